package com.dalrolin;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the lookup from numeric data binding variable ids to their string names, kept in a nested
 * class. Ids here must stay in step with the ids the rest of the app binds with. A name that lands
 * on a different number points every binding that uses that number at the wrong variable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Maps numeric binding variable ids to their string names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 264 covers exactly ids 0 through 263, so filling the table never grows the backing
     * arrays. Adding an id past 263 makes the array reallocate once, but the lookups still work.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(264);

    static {
      // Id 0 is reserved for "_all", the data binding id that means every property changed. Real
      // variable names start at 1.
      sKeys.put(0, "_all");
      // Names after "_all" come in case-sensitive ordinal string order, with ids given one after
      // another. Uppercase sorts before lowercase, so "viewModel" (258) and "viewModel1" (259)
      // come before "viewmodel" (261). Because keys only ever go up, each put lands at the end of
      // the SparseArray and no entry is shifted. Putting a new name in its sorted place moves
      // every later id up by one.
      sKeys.put(1, "action");
      sKeys.put(2, "adapter");
      sKeys.put(3, "adapterPosition");
      sKeys.put(4, "addNoteClickEvent");
      sKeys.put(5, "addressBottomSheetClickEvent");
      sKeys.put(6, "apply");
      sKeys.put(7, "applyClickEvent");
      sKeys.put(8, "applyCouponClickEvent");
      sKeys.put(9, "attempt");
      sKeys.put(10, "attemptClickEvent");
      sKeys.put(11, "back");
      sKeys.put(12, "backgroundColor");
      sKeys.put(13, "bookMarkAction");
      sKeys.put(14, "bookMarkClickEvent");
      sKeys.put(15, "bookedMarked");
      sKeys.put(16, "bookedMarkedClick");
      sKeys.put(17, "bookmarkClickAction");
      sKeys.put(18, "bookmarkClickEvent");
      sKeys.put(19, "buttonEnabled");
      sKeys.put(20, "buyNowClickEvent");
      sKeys.put(21, "callback");
      sKeys.put(22, "cameraClickEvent");
      sKeys.put(23, "cancel");
      sKeys.put(24, "cancelBtnOnOff");
      sKeys.put(25, "cancelClickEvent");
      sKeys.put(26, "category");
      sKeys.put(27, "categoryClickEvent");
      sKeys.put(28, "checkBoxCallBack");
      sKeys.put(29, "childClickEvent");
      sKeys.put(30, "clear");
      sKeys.put(31, "clearCqbCodeClickEvent");
      sKeys.put(32, "click");
      sKeys.put(33, "clickAction");
      sKeys.put(34, "clickAt");
      sKeys.put(35, "clickEvent");
      sKeys.put(36, "clickListener");
      sKeys.put(37, "clickOnBuyAddOns");
      sKeys.put(38, "clickOnExtendPlan");
      sKeys.put(39, "close");
      sKeys.put(40, "coinsDiscountPrice");
      sKeys.put(41, "colorName");
      sKeys.put(42, "content");
      sKeys.put(43, "contentId");
      sKeys.put(44, "continueClickEvent");
      sKeys.put(45, "continueVideoData");
      sKeys.put(46, "continueadapter");
      sKeys.put(47, "copyText");
      sKeys.put(48, "copyToClipClickEvent");
      sKeys.put(49, "count");
      sKeys.put(50, "coupon");
      sKeys.put(51, "couponAmount");
      sKeys.put(52, "couponAplicable");
      sKeys.put(53, "couponDiscountPercent");
      sKeys.put(54, "cqbClickEvent");
      sKeys.put(55, "cqbData");
      sKeys.put(56, "createQbClickEvent");
      sKeys.put(57, "crossClick");
      sKeys.put(58, "currentProgress");
      sKeys.put(59, "darkThemeClick");
      sKeys.put(60, "dashboardData");
      sKeys.put(61, "data");
      sKeys.put(62, "data1");
      sKeys.put(63, "dataFound");
      sKeys.put(64, "dataModel");
      sKeys.put(65, "delete");
      sKeys.put(66, "deleteClickEvent");
      sKeys.put(67, "doneClickEvent");
      sKeys.put(68, "downloadAllClickEvent");
      sKeys.put(69, "downloadCancelClickEvent");
      sKeys.put(70, "downloadClickEvent");
      sKeys.put(71, "email");
      sKeys.put(72, "expertise");
      sKeys.put(73, "fabClickEvent");
      sKeys.put(74, "fragmentsCount");
      sKeys.put(75, "fragmentsFound");
      sKeys.put(76, "friendData");
      sKeys.put(77, "fromNotes");
      sKeys.put(78, "fromTest");
      sKeys.put(79, "galleryClickEvent");
      sKeys.put(80, "grid");
      sKeys.put(81, "guessedAnswerClickEvent");
      sKeys.put(82, "headerTitle");
      sKeys.put(83, "heading");
      sKeys.put(84, "headingValue");
      sKeys.put(85, "hideViewAllView");
      sKeys.put(86, "homeData");
      sKeys.put(87, "image");
      sKeys.put(88, "initialReadMoreLines");
      sKeys.put(89, "innerClick");
      sKeys.put(90, "isBookedMarked");
      sKeys.put(91, "isBookmarked");
      sKeys.put(92, "isBtnDisable");
      sKeys.put(93, "isCompleted");
      sKeys.put(94, "isConceptsFound");
      sKeys.put(95, "isContinueVideoFound");
      sKeys.put(96, "isDataFound");
      sKeys.put(97, "isDownloadedVideos");
      sKeys.put(98, "isFilterSelected");
      sKeys.put(99, "isFirstTabSelected");
      sKeys.put(100, "isForVideoFragment");
      sKeys.put(101, "isFragmentsSelected");
      sKeys.put(102, "isFromFree");
      sKeys.put(103, "isFromMcq");
      sKeys.put(104, "isIconAvailable");
      sKeys.put(105, "isIncludedInTest");
      sKeys.put(106, "isLoading");
      sKeys.put(107, "isMiniPlayerOn");
      sKeys.put(108, "isOtherResourcesFound");
      sKeys.put(109, "isRelatedQbFound");
      sKeys.put(110, "isReviewOn");
      sKeys.put(111, "isSavedNotesSelected");
      sKeys.put(112, "isSecondTabSelected");
      sKeys.put(113, "isSectionLastItem");
      sKeys.put(114, "isSelected");
      sKeys.put(115, "isSortAlert");
      sKeys.put(116, "isSuggested");
      sKeys.put(117, "isThirdTabSelected");
      // The underscores are part of the name and must stay as written, because lookups match the
      // exact string.
      sKeys.put(118, "isTopicsFound");
      sKeys.put(119, "isTopicsNotesSelected");
      sKeys.put(120, "isUpNextVideoFound");
      sKeys.put(121, "isUserGuessed");
      sKeys.put(122, "isVideosFound");
      sKeys.put(123, "isVisible");
      sKeys.put(124, "item");
      sKeys.put(125, "itemA");
      sKeys.put(126, "itemClick");
      sKeys.put(127, "itemClickEvent");
      sKeys.put(128, "itemClickListner");
      sKeys.put(129, "itemOnClick");
      sKeys.put(130, "itemPosition");
      sKeys.put(131, "knowMoreClickEvent");
      sKeys.put(132, "languageClickEvent");
      sKeys.put(133, "lastPosition");
      sKeys.put(134, "leaderboard_user_data");
      sKeys.put(135, "lightThemeClick");
      sKeys.put(136, "list");
      sKeys.put(137, "listAdapter");
      sKeys.put(138, "listSize");
      sKeys.put(139, "mainData");
      sKeys.put(140, "mainTitle");
      sKeys.put(141, "mantra");
      sKeys.put(142, "markAsCompleteAction");
      sKeys.put(143, "maxCouponDiscount");
      sKeys.put(144, "maxLine");
      sKeys.put(145, "mediaData");
      sKeys.put(146, "menuCallBack");
      sKeys.put(147, "messages");
      sKeys.put(148, "mobileNumber");
      sKeys.put(149, "model");
      sKeys.put(150, "models");
      sKeys.put(151, "next");
      sKeys.put(152, "nextClickEvent");
      sKeys.put(153, "noData");
      sKeys.put(154, "noteClickAction");
      sKeys.put(155, "notes");
      sKeys.put(156, "notesClickEvent");
      sKeys.put(157, "notesFound");
      sKeys.put(158, "notificationOn");
      sKeys.put(159, "onBack");
      sKeys.put(160, "onFabClick");
      sKeys.put(161, "onItemClick");
      sKeys.put(162, "onNoClick");
      sKeys.put(163, "onSubmit");
      sKeys.put(164, "onYesClick");
      sKeys.put(165, "openSearch");
      sKeys.put(166, "opponentData");
      sKeys.put(167, "optionAdapter");
      sKeys.put(168, "optionClick");
      sKeys.put(169, "optionName");
      sKeys.put(170, "options");
      sKeys.put(171, "orderSummaryClickEvent");
      sKeys.put(172, "otherqbAdapter");
      sKeys.put(173, "parent");
      sKeys.put(174, "pieChatData");
      sKeys.put(175, "position");
      sKeys.put(176, "previous");
      sKeys.put(177, "previousClickEvent");
      sKeys.put(178, "qb");
      sKeys.put(179, "qbClick");
      sKeys.put(180, "qbData");
      sKeys.put(181, "qrCodeClickAction");
      sKeys.put(182, "question");
      sKeys.put(183, "questionAttemptSheet");
      sKeys.put(184, "questionCode");
      sKeys.put(185, "questionCount");
      // "selectedPosition" and "selectedposition" are separate variables with separate ids.
      // Lookups by name are case-sensitive, so neither can stand in for the other.
      sKeys.put(186, "questionNumber");
      sKeys.put(187, "quit");
      sKeys.put(188, "rating");
      sKeys.put(189, "relatedQbClick");
      sKeys.put(190, "remote");
      sKeys.put(191, "report");
      sKeys.put(192, "reportClickEvent");
      sKeys.put(193, "reset");
      sKeys.put(194, "resetClickEvent");
      sKeys.put(195, "resetQb");
      sKeys.put(196, "reviewLaterClickEvent");
      sKeys.put(197, "scheduleList");
      sKeys.put(198, "search");
      sKeys.put(199, "searchAction");
      sKeys.put(200, "searchAdapter");
      sKeys.put(201, "selectedFragment");
      sKeys.put(202, "selectedPosition");
      sKeys.put(203, "selectedposition");
      sKeys.put(204, "setting");
      sKeys.put(205, "share");
      sKeys.put(206, "shareClickEvent");
      sKeys.put(207, "showDelete");
      sKeys.put(208, "showDeleteIcon");
      sKeys.put(209, "showDownloadIcon");
      sKeys.put(210, "showError");
      sKeys.put(211, "showIcons");
      sKeys.put(212, "showMainContent");
      sKeys.put(213, "showNoData");
      sKeys.put(214, "showSearch");
      sKeys.put(215, "showShimmer");
      sKeys.put(216, "showTopics");
      sKeys.put(217, "size");
      sKeys.put(218, "slidesFound");
      sKeys.put(219, "startShimmer");
      sKeys.put(220, "statsData");
      sKeys.put(221, "statusCount");
      sKeys.put(222, "subHeading");
      sKeys.put(223, "subjectCount");
      sKeys.put(224, "subjectList");
      sKeys.put(225, "submitClickEvent");
      sKeys.put(226, "submitQbCodeClickEvent");
      sKeys.put(227, "tabA");
      sKeys.put(228, "tabFirst");
      sKeys.put(229, "tabFirstClickAction");
      sKeys.put(230, "tabSecond");
      sKeys.put(231, "tabSecondClickAction");
      sKeys.put(232, "tabThirdClickAction");
      sKeys.put(233, "tag");
      sKeys.put(234, "tagsAdapter");
      sKeys.put(235, "tagsCount");
      sKeys.put(236, "tagsFound");
      sKeys.put(237, "test");
      // "videoViewModel" and "videoViewmodel" differ only in case and map to different ids. A
      // layout that binds one is not given the other.
      sKeys.put(238, "toggleBtnClickEvent");
      sKeys.put(239, "toggleBtnClickEventCancel");
      sKeys.put(240, "topic");
      sKeys.put(241, "topicClickEvent");
      // "viewModel", "viewmodel" and "vm" are three separate keys (258, 261, 262). Renaming a
      // layout variable from one to another changes the id it binds to.
      sKeys.put(242, "topicCount");
      sKeys.put(243, "topicNotesCount");
      sKeys.put(244, "totalCoins");
      sKeys.put(245, "totalVideo");
      sKeys.put(246, "txtColor");
      sKeys.put(247, "type");
      sKeys.put(248, "unBookMark");
      sKeys.put(249, "url");
      sKeys.put(250, "userData");
      sKeys.put(251, "userDataLoose");
      sKeys.put(252, "userList");
      sKeys.put(253, "videoCompletedCount");
      sKeys.put(254, "videoViewModel");
      sKeys.put(255, "videoViewmodel");
      sKeys.put(256, "viewAllClickEvent");
      sKeys.put(257, "viewMo");
      sKeys.put(258, "viewModel");
      sKeys.put(259, "viewModel1");
      sKeys.put(260, "viewRankerModel");
      sKeys.put(261, "viewmodel");
      sKeys.put(262, "vm");
      // 263 is the highest id, one less than the capacity given above. Keep the two in step when
      // adding names.
      sKeys.put(263, "yearList");
    }
  }
}
