/*
 * Holds the int IDs that binding classes use to name bindable variables and properties. A
 * binding's setVariable compares the given ID with these constants to choose a setter, and its
 * setters pass the same constant to notifyPropertyChanged. For example,
 * LayoutInnerScheduleMonthListBindingImpl accepts only BR.data and returns false for every other
 * number. Only the number travels at run time; the name matters only while compiling.
 */
package com.dalrolin.schedule;

/**
 * Each name maps to a distinct int from 0 to 263 with no gaps. The values follow the names'
 * character-code order, so capitals sort before lower case (selectedPosition 202 precedes
 * selectedposition 203). These are static final int constants, so Java copies the numbers into
 * every class that reads them. Changing a value without recompiling those readers leaves them
 * using the old number.
 */
public class BR {
  /**
   * In Android data binding, _all (0) stands for every bindable property at once rather than one
   * named field. It sorts first because the underscore's character code is below any lower-case
   * letter.
   */
  public static final int _all = 0;

  public static final int action = 1;

  /**
   * adapter (2) is one of several adapter names, alongside listAdapter (137), optionAdapter (167),
   * searchAdapter (200) and tagsAdapter (234). Each is its own slot, so a binding wired to one
   * never receives a value set under another.
   */
  public static final int adapter = 2;

  public static final int adapterPosition = 3;

  public static final int addNoteClickEvent = 4;

  public static final int addressBottomSheetClickEvent = 5;

  /**
   * apply (6) and applyClickEvent (7) are separate slots. The same pairing of a bare name with a
   * ClickEvent name recurs, as with cancel (23)/cancelClickEvent (25), delete
   * (65)/deleteClickEvent (66) and share (205)/shareClickEvent (206).
   */
  public static final int apply = 6;

  public static final int applyClickEvent = 7;

  public static final int applyCouponClickEvent = 8;

  public static final int attempt = 9;

  public static final int attemptClickEvent = 10;

  public static final int back = 11;

  public static final int backgroundColor = 12;

  /**
   * bookMarkAction (13) comes before bookedMarked (15) because, at the fifth character, capital M
   * (77) is below lower-case e (101). The all-lower-case bookmark names land later, at 17 and 18.
   */
  public static final int bookMarkAction = 13;

  /**
   * bookMarkClickEvent (14) and bookmarkClickEvent (18) differ only in case and are separate IDs.
   * A binding set under one is not seen under the other.
   */
  public static final int bookMarkClickEvent = 14;

  public static final int bookedMarked = 15;

  public static final int bookedMarkedClick = 16;

  public static final int bookmarkClickAction = 17;

  public static final int bookmarkClickEvent = 18;

  public static final int buttonEnabled = 19;

  public static final int buyNowClickEvent = 20;

  public static final int callback = 21;

  public static final int cameraClickEvent = 22;

  public static final int cancel = 23;

  public static final int cancelBtnOnOff = 24;

  public static final int cancelClickEvent = 25;

  public static final int category = 26;

  public static final int categoryClickEvent = 27;

  public static final int checkBoxCallBack = 28;

  public static final int childClickEvent = 29;

  public static final int clear = 30;

  public static final int clearCqbCodeClickEvent = 31;

  /**
   * click (32) through clickListener (36) form a run of five unrelated IDs. The bare name sorts
   * first because a name that is a prefix of another comes before it.
   */
  public static final int click = 32;

  public static final int clickAction = 33;

  public static final int clickAt = 34;

  public static final int clickEvent = 35;

  public static final int clickListener = 36;

  public static final int clickOnBuyAddOns = 37;

  public static final int clickOnExtendPlan = 38;

  public static final int close = 39;

  public static final int coinsDiscountPrice = 40;

  public static final int colorName = 41;

  public static final int content = 42;

  public static final int contentId = 43;

  public static final int continueClickEvent = 44;

  public static final int continueVideoData = 45;

  /**
   * continueadapter (46) follows continueClickEvent (44) and continueVideoData (45) because, at
   * the ninth character, lower-case a (97) is above both C (67) and V (86).
   */
  public static final int continueadapter = 46;

  public static final int copyText = 47;

  public static final int copyToClipClickEvent = 48;

  public static final int count = 49;

  /**
   * coupon (50) through couponDiscountPercent (53), coinsDiscountPrice (40) and maxCouponDiscount
   * (143) are placed by spelling rather than grouped by meaning, so related names can sit far
   * apart.
   */
  public static final int coupon = 50;

  public static final int couponAmount = 51;

  public static final int couponAplicable = 52;

  public static final int couponDiscountPercent = 53;

  public static final int cqbClickEvent = 54;

  public static final int cqbData = 55;

  public static final int createQbClickEvent = 56;

  public static final int crossClick = 57;

  public static final int currentProgress = 58;

  public static final int darkThemeClick = 59;

  public static final int dashboardData = 60;

  /**
   * data (61) is the one ID that LayoutInnerScheduleMonthListBindingImpl.setVariable accepts. It
   * hands the object to setData, which also passes 61 to notifyPropertyChanged.
   */
  public static final int data = 61;

  /**
   * data1 (62) is an ID of its own, separate from data (61).
   */
  public static final int data1 = 62;

  /**
   * dataFound (63) and isDataFound (96) are unrelated IDs despite the shared wording. Likewise
   * notesFound (157), slidesFound (218) and tagsFound (236) each stand alone.
   */
  public static final int dataFound = 63;

  public static final int dataModel = 64;

  public static final int delete = 65;

  public static final int deleteClickEvent = 66;

  public static final int doneClickEvent = 67;

  public static final int downloadAllClickEvent = 68;

  public static final int downloadCancelClickEvent = 69;

  public static final int downloadClickEvent = 70;

  public static final int email = 71;

  public static final int expertise = 72;

  public static final int fabClickEvent = 73;

  public static final int fragmentsCount = 74;

  public static final int fragmentsFound = 75;

  public static final int friendData = 76;

  public static final int fromNotes = 77;

  public static final int fromTest = 78;

  public static final int galleryClickEvent = 79;

  public static final int grid = 80;

  public static final int guessedAnswerClickEvent = 81;

  public static final int headerTitle = 82;

  public static final int heading = 83;

  public static final int headingValue = 84;

  public static final int hideViewAllView = 85;

  public static final int homeData = 86;

  public static final int image = 87;

  public static final int initialReadMoreLines = 88;

  public static final int innerClick = 89;

  /**
   * isBookedMarked (90) and isBookmarked (91) are two IDs, not aliases. Which one a caller uses
   * decides which slot it reads or writes.
   */
  public static final int isBookedMarked = 90;

  public static final int isBookmarked = 91;

  public static final int isBtnDisable = 92;

  public static final int isCompleted = 93;

  public static final int isConceptsFound = 94;

  public static final int isContinueVideoFound = 95;

  public static final int isDataFound = 96;

  public static final int isDownloadedVideos = 97;

  public static final int isFilterSelected = 98;

  public static final int isFirstTabSelected = 99;

  public static final int isForVideoFragment = 100;

  public static final int isFragmentsSelected = 101;

  public static final int isFromFree = 102;

  public static final int isFromMcq = 103;

  public static final int isIconAvailable = 104;

  public static final int isIncludedInTest = 105;

  public static final int isLoading = 106;

  public static final int isMiniPlayerOn = 107;

  public static final int isOtherResourcesFound = 108;

  public static final int isRelatedQbFound = 109;

  public static final int isReviewOn = 110;

  public static final int isSavedNotesSelected = 111;

  public static final int isSecondTabSelected = 112;

  public static final int isSectionLastItem = 113;

  /**
   * isSelected (114) sits among the is-prefixed flags from isBookedMarked (90) to isVisible (123).
   * Each is an independent ID, and a binding's setVariable returns false for any it does not
   * declare.
   */
  public static final int isSelected = 114;

  public static final int isSortAlert = 115;

  public static final int isSuggested = 116;

  public static final int isThirdTabSelected = 117;

  public static final int isTopicsFound = 118;

  public static final int isTopicsNotesSelected = 119;

  public static final int isUpNextVideoFound = 120;

  public static final int isUserGuessed = 121;

  public static final int isVideosFound = 122;

  public static final int isVisible = 123;

  public static final int item = 124;

  /**
   * itemA (125) sorts right after item (124) and before itemClick (126), since A (65) is below C
   * (67). The four item-click names from 126 to 129 are separate IDs.
   */
  public static final int itemA = 125;

  public static final int itemClick = 126;

  public static final int itemClickEvent = 127;

  public static final int itemClickListner = 128;

  public static final int itemOnClick = 129;

  public static final int itemPosition = 130;

  public static final int knowMoreClickEvent = 131;

  public static final int languageClickEvent = 132;

  public static final int lastPosition = 133;

  /**
   * The underscores are part of this name. leaderboard_user_data (134) sits between lastPosition
   * (133) and lightThemeClick (135), placed by its second letter, e.
   */
  public static final int leaderboard_user_data = 134;

  public static final int lightThemeClick = 135;

  public static final int list = 136;

  public static final int listAdapter = 137;

  public static final int listSize = 138;

  public static final int mainData = 139;

  public static final int mainTitle = 140;

  public static final int mantra = 141;

  public static final int markAsCompleteAction = 142;

  public static final int maxCouponDiscount = 143;

  public static final int maxLine = 144;

  public static final int mediaData = 145;

  public static final int menuCallBack = 146;

  public static final int messages = 147;

  public static final int mobileNumber = 148;

  /**
   * model (149) and models (150) differ by one trailing letter yet are separate IDs, and the
   * shorter one sorts first as a prefix of the longer.
   */
  public static final int model = 149;

  public static final int models = 150;

  public static final int next = 151;

  public static final int nextClickEvent = 152;

  public static final int noData = 153;

  public static final int noteClickAction = 154;

  public static final int notes = 155;

  public static final int notesClickEvent = 156;

  public static final int notesFound = 157;

  public static final int notificationOn = 158;

  public static final int onBack = 159;

  public static final int onFabClick = 160;

  public static final int onItemClick = 161;

  public static final int onNoClick = 162;

  public static final int onSubmit = 163;

  public static final int onYesClick = 164;

  public static final int openSearch = 165;

  public static final int opponentData = 166;

  public static final int optionAdapter = 167;

  public static final int optionClick = 168;

  public static final int optionName = 169;

  public static final int options = 170;

  public static final int orderSummaryClickEvent = 171;

  public static final int otherqbAdapter = 172;

  public static final int parent = 173;

  public static final int pieChatData = 174;

  public static final int position = 175;

  public static final int previous = 176;

  public static final int previousClickEvent = 177;

  /**
   * qb (178) precedes qbClick (179) and qbData (180) as their prefix, and C (67) being below D
   * (68) orders the other two.
   */
  public static final int qb = 178;

  public static final int qbClick = 179;

  public static final int qbData = 180;

  public static final int qrCodeClickAction = 181;

  public static final int question = 182;

  public static final int questionAttemptSheet = 183;

  public static final int questionCode = 184;

  public static final int questionCount = 185;

  public static final int questionNumber = 186;

  public static final int quit = 187;

  public static final int rating = 188;

  public static final int relatedQbClick = 189;

  public static final int remote = 190;

  public static final int report = 191;

  public static final int reportClickEvent = 192;

  public static final int reset = 193;

  public static final int resetClickEvent = 194;

  public static final int resetQb = 195;

  public static final int reviewLaterClickEvent = 196;

  /**
   * scheduleList (197) comes right before search (198) because, at the second character, c (99) is
   * below e (101).
   */
  public static final int scheduleList = 197;

  public static final int search = 198;

  public static final int searchAction = 199;

  public static final int searchAdapter = 200;

  public static final int selectedFragment = 201;

  /**
   * selectedPosition and selectedposition differ only by case and carry different numbers (202 and
   * 203).
   */
  public static final int selectedPosition = 202;

  public static final int selectedposition = 203;

  public static final int setting = 204;

  public static final int share = 205;

  public static final int shareClickEvent = 206;

  /**
   * showDelete (207) through showTopics (216) run in spelling order. showDelete precedes
   * showDeleteIcon (208) as its prefix, and showDownloadIcon (209) follows because o (111) is
   * above e (101).
   */
  public static final int showDelete = 207;

  public static final int showDeleteIcon = 208;

  public static final int showDownloadIcon = 209;

  public static final int showError = 210;

  public static final int showIcons = 211;

  public static final int showMainContent = 212;

  public static final int showNoData = 213;

  public static final int showSearch = 214;

  public static final int showShimmer = 215;

  public static final int showTopics = 216;

  public static final int size = 217;

  public static final int slidesFound = 218;

  public static final int startShimmer = 219;

  public static final int statsData = 220;

  public static final int statusCount = 221;

  public static final int subHeading = 222;

  public static final int subjectCount = 223;

  public static final int subjectList = 224;

  public static final int submitClickEvent = 225;

  public static final int submitQbCodeClickEvent = 226;

  /**
   * tabA (227) sorts before tabFirst (228) for the same reason itemA precedes itemClick: A (65) is
   * the lowest capital.
   */
  public static final int tabA = 227;

  public static final int tabFirst = 228;

  public static final int tabFirstClickAction = 229;

  public static final int tabSecond = 230;

  public static final int tabSecondClickAction = 231;

  public static final int tabThirdClickAction = 232;

  public static final int tag = 233;

  public static final int tagsAdapter = 234;

  public static final int tagsCount = 235;

  public static final int tagsFound = 236;

  public static final int test = 237;

  /**
   * toggleBtnClickEventCancel (239) extends toggleBtnClickEvent (238) and so sorts just after it,
   * but they remain two IDs.
   */
  public static final int toggleBtnClickEvent = 238;

  public static final int toggleBtnClickEventCancel = 239;

  public static final int topic = 240;

  public static final int topicClickEvent = 241;

  public static final int topicCount = 242;

  public static final int topicNotesCount = 243;

  public static final int totalCoins = 244;

  public static final int totalVideo = 245;

  public static final int txtColor = 246;

  public static final int type = 247;

  public static final int unBookMark = 248;

  public static final int url = 249;

  /**
   * userData (250) and userDataLoose (251) follow the same prefix rule. userList (252) comes next
   * because L (76) is above D (68).
   */
  public static final int userData = 250;

  public static final int userDataLoose = 251;

  public static final int userList = 252;

  public static final int videoCompletedCount = 253;

  /**
   * videoViewModel (254) and videoViewmodel (255) are distinct, and the capital M sorts first.
   */
  public static final int videoViewModel = 254;

  public static final int videoViewmodel = 255;

  public static final int viewAllClickEvent = 256;

  /**
   * viewMo (257) is a prefix of viewModel, so it takes the number just below it.
   */
  public static final int viewMo = 257;

  /**
   * viewModel (258), viewModel1 (259), viewmodel (261) and vm (262) are four unrelated IDs.
   * Nothing here ties them together, so switching a use from one to another changes which value is
   * bound.
   */
  public static final int viewModel = 258;

  public static final int viewModel1 = 259;

  /**
   * viewRankerModel (260) splits the view-model names: R (82) sorts below lower-case m (109), so
   * it lands after viewModel1 (259) but before viewmodel (261).
   */
  public static final int viewRankerModel = 260;

  public static final int viewmodel = 261;

  /**
   * vm (262) comes after every name starting with vi, because m (109) follows i (105) at the
   * second character.
   */
  public static final int vm = 262;

  /**
   * yearList holds the highest value, 263, so the table has 264 entries. Adding a name in its
   * sorted place while keeping the no-gap order means renumbering every later name.
   */
  public static final int yearList = 263;
}
