package com.dalrolin;

import androidx.databinding.DataBinderMapper;

/*
 * Layout ID constants used by the data binding mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values run from 1 to 136 in declaration order, with no gaps and no repeats, so each value
   * belongs to exactly one constant. No constant is 0, so a zero id never matches any of them. All
   * are private, so only code in this class can refer to them by name.
   */
  private static final int LAYOUT_ACTIVITYCHANGECOURSE = 1;

  private static final int LAYOUT_ACTIVITYCHATTING = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMQUESTIONBANKLAUNCH = 3;

  private static final int LAYOUT_ACTIVITYDOWNLOADVIDEOS = 4;

  private static final int LAYOUT_ACTIVITYFILTERQUESTIONS = 5;

  private static final int LAYOUT_ACTIVITYFILTERTEST = 6;

  private static final int LAYOUT_ACTIVITYFORTESTINGNEW = 7;

  private static final int LAYOUT_ACTIVITYGURUFOLLOWED = 8;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 9;

  private static final int LAYOUT_ACTIVITYLANDING = 10;

  private static final int LAYOUT_ACTIVITYLANDINGMAIN = 11;

  private static final int LAYOUT_ACTIVITYMANAGEDEVICE = 12;

  private static final int LAYOUT_ACTIVITYMANTRASUBJECTLIST = 13;

  private static final int LAYOUT_ACTIVITYNEWUSERPROFILE = 14;

  private static final int LAYOUT_ACTIVITYNOTESPREVIEW = 15;

  private static final int LAYOUT_ACTIVITYPACKAGEEXTENSION = 16;

  private static final int LAYOUT_ACTIVITYPACKAGELIST = 17;

  private static final int LAYOUT_ACTIVITYPEARLSSUBJECTLIST = 18;

  private static final int LAYOUT_ACTIVITYQUERYRELATEDANSWER = 19;

  private static final int LAYOUT_ACTIVITYQUESTIONBANKSUBJECT = 20;

  private static final int LAYOUT_ACTIVITYQUIZEEMAIN = 21;

  private static final int LAYOUT_ACTIVITYQUIZEESOLUTIONSVIEWPAGER = 22;

  private static final int LAYOUT_ACTIVITYSHOPBILLING = 23;

  private static final int LAYOUT_ACTIVITYSINGLESUBSCRIPTION = 24;

  private static final int LAYOUT_ACTIVITYSTATISTICALREPORT = 25;

  private static final int LAYOUT_ACTIVITYSUBMITANSWER = 26;

  /**
   * The numbering follows declaration order, not strict alphabetical order of the names. This
   * entry gets 62 even though CHANGECOURSE sorts before the CQB entries at 57 to 61. Moving a line
   * does not change its value; to change a value, edit the number itself and keep it distinct from
   * every other.
   */
  private static final int LAYOUT_ACTIVITYTERMSANDCONDITONSPRIVACYPOLICY = 27;

  private static final int LAYOUT_ACTIVITYTESTLAUNCH = 28;

  private static final int LAYOUT_ACTIVITYTESTRANKERS = 29;

  private static final int LAYOUT_ACTIVITYUSERBOOKMARKS = 30;

  private static final int LAYOUT_ACTIVITYUSERPOSTLIKED = 31;

  private static final int LAYOUT_ACTIVITYVIDEOCLIPHER = 32;

  private static final int LAYOUT_ACTIVITYVIEWMCQEXPLANATION = 33;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 34;

  private static final int LAYOUT_ALERTQBDEFAULTIMAGE = 35;

  private static final int LAYOUT_ALERTSUGGESTEDVIDEOLAYOUT = 36;

  private static final int LAYOUT_ALERTVIDEOFILTERLAYOUT = 37;

  private static final int LAYOUT_ALERTVIDEOLISTFILTERLAYOUT = 38;

  /**
   * The trailing 2 is part of the name and has no link to the value 86.
   */
  private static final int LAYOUT_ALERTVIDEOLISTSORTLAYOUT = 39;

  private static final int LAYOUT_BATCHUPDATELAYOUT = 40;

  private static final int LAYOUT_BOOKMARKMAINSHIMMERLAYOUT = 41;

  private static final int LAYOUT_BOOSTERSBOTTOMSHEET = 42;

  private static final int LAYOUT_BOTTOMADDONKNOWMORE = 43;

  private static final int LAYOUT_BOTTOMADDTAGSLAYOUT = 44;

  private static final int LAYOUT_BOTTOMDOWNLOADVIDEODELETE = 45;

  private static final int LAYOUT_BOTTOMLOGINACCDELETE = 46;

  private static final int LAYOUT_BOTTOMVIDEOPLAYBACKANDVIDEOQUALITY = 47;

  private static final int LAYOUT_BOTTOMVIDEOWARNINGPOPUP = 48;

  private static final int LAYOUT_BOTTOMWARNINGINSUFFICIENTCOINSQUIZEE = 49;

  private static final int LAYOUT_BOTTOMSHEETVIDEOFEEDBACKLAYOUT = 50;

  private static final int LAYOUT_CONTENTTABBED = 51;

  private static final int LAYOUT_CONTENTVIDEOCLIPHER = 52;

  private static final int LAYOUT_FRAGMENTABOUTUS = 53;

  private static final int LAYOUT_FRAGMENTADDEXPLATATIONMCQ = 54;

  private static final int LAYOUT_FRAGMENTASKGURUQUERY = 55;

  private static final int LAYOUT_FRAGMENTBOOKMARKEDFRAGMENTS = 56;

  private static final int LAYOUT_FRAGMENTCQBCREATEMODULE = 57;

  private static final int LAYOUT_FRAGMENTCQBHASTAG = 58;

  private static final int LAYOUT_FRAGMENTCQBNOCQB = 59;

  private static final int LAYOUT_FRAGMENTCQBSELECTSUBJECT = 60;

  private static final int LAYOUT_FRAGMENTCQBSELECTTOPIC = 61;

  private static final int LAYOUT_FRAGMENTCHANGECOURSE = 62;

  private static final int LAYOUT_FRAGMENTCHANGECOURSECONFIRMATIONBOTTOMSHEET = 63;

  private static final int LAYOUT_FRAGMENTCOMMENTDETAILS = 64;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 65;

  private static final int LAYOUT_FRAGMENTCONTINUEWATCHING = 66;

  /**
   * This CQB entry sits at 67, apart from the CQB group at 57 to 61, so entries that share a
   * prefix do not always have adjacent values.
   */
  private static final int LAYOUT_FRAGMENTCQBQUESTIONMAIN = 67;

  private static final int LAYOUT_FRAGMENTCQBQUESTIONSSWITCH = 68;

  private static final int LAYOUT_FRAGMENTCQBRESULTANALYSIS = 69;

  private static final int LAYOUT_FRAGMENTCQBSOLUTION = 70;

  private static final int LAYOUT_FRAGMENTCREATEPOSTANDMCQ = 71;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 72;

  private static final int LAYOUT_FRAGMENTDASHBOARDQUIZEE = 73;

  private static final int LAYOUT_FRAGMENTEMAILVERIFICATION = 74;

  private static final int LAYOUT_FRAGMENTENTERCOLLEGEDATA = 75;

  private static final int LAYOUT_FRAGMENTENVSETUPCHANGECOURSE = 76;

  private static final int LAYOUT_FRAGMENTFAQ = 77;

  private static final int LAYOUT_FRAGMENTFEEDUSERPROFILE = 78;

  private static final int LAYOUT_FRAGMENTFILTER = 79;

  private static final int LAYOUT_FRAGMENTFILTERQUIZEEBOTTOMSHEET = 80;

  private static final int LAYOUT_FRAGMENTFORTESTING = 81;

  private static final int LAYOUT_FRAGMENTFREEVIDEOS = 82;

  private static final int LAYOUT_FRAGMENTGURUFOLLOWERS = 83;

  private static final int LAYOUT_FRAGMENTIMAGEVIEW = 84;

  private static final int LAYOUT_FRAGMENTLAYERINGNOTESSUBJECT = 85;

  private static final int LAYOUT_FRAGMENTLEADERBOARD2 = 86;

  private static final int LAYOUT_FRAGMENTMCQHISTORY = 87;

  private static final int LAYOUT_FRAGMENTMCQHISTORYSWIPE = 88;

  private static final int LAYOUT_FRAGMENTMANAGEDEVICES = 89;

  private static final int LAYOUT_FRAGMENTMULITLOGGEDINUSER = 90;

  private static final int LAYOUT_FRAGMENTMUTE = 91;

  private static final int LAYOUT_FRAGMENTMYCOINS = 92;

  private static final int LAYOUT_FRAGMENTMYPOSTS = 93;

  private static final int LAYOUT_FRAGMENTNEWDASHBOARD = 94;

  private static final int LAYOUT_FRAGMENTNOTESLAYERING = 95;

  private static final int LAYOUT_FRAGMENTNOTESSUBJECT = 96;

  private static final int LAYOUT_FRAGMENTNOTESTOPIC = 97;

  private static final int LAYOUT_FRAGMENTNOTESTOPICLAYERING = 98;

  private static final int LAYOUT_FRAGMENTORDERSUMMARYBOTTOMSHEET = 99;

  private static final int LAYOUT_FRAGMENTPEARLDETAIL = 100;

  private static final int LAYOUT_FRAGMENTPEARLDETAILVIEWPAGER = 101;

  private static final int LAYOUT_FRAGMENTPEARLRELATEDMCQANDVIDEO = 102;

  private static final int LAYOUT_FRAGMENTPEARLSLIST = 103;

  private static final int LAYOUT_FRAGMENTPROFILEBOOKMARKS = 104;

  private static final int LAYOUT_FRAGMENTQBLAYERS = 105;

  /**
   * FRAGMENTQB takes 106, one after FRAGMENTQBLAYERS at 105, so the shorter name does not come
   * first here either.
   */
  private static final int LAYOUT_FRAGMENTQB = 106;

  private static final int LAYOUT_FRAGMENTQBOVERVIEW = 107;

  private static final int LAYOUT_FRAGMENTQBQUESTIONSSWITCH = 108;

  private static final int LAYOUT_FRAGMENTQBREPORTSOLUTIONS = 109;

  private static final int LAYOUT_FRAGMENTQBSUBJECT = 110;

  private static final int LAYOUT_FRAGMENTQBBOOKMARKS = 111;

  private static final int LAYOUT_FRAGMENTQBFEEDBACK = 112;

  private static final int LAYOUT_FRAGMENTQBQUESTIONCOPY = 113;

  private static final int LAYOUT_FRAGMENTQBQUESTIONMAINCOPY = 114;

  private static final int LAYOUT_FRAGMENTQBREPORTUPDATED = 115;

  private static final int LAYOUT_FRAGMENTQBSOLUTIONCOPY = 116;

  private static final int LAYOUT_FRAGMENTQBTOPICLAUNCH = 117;

  private static final int LAYOUT_FRAGMENTQUERYRELATEDANSWER = 118;

  private static final int LAYOUT_FRAGMENTQUIZ = 119;

  private static final int LAYOUT_FRAGMENTQUIZEECHOOSEOPPONENT = 120;

  private static final int LAYOUT_FRAGMENTQUIZEECHOOSEOPPONENTSEARCHBOTTOM = 121;

  private static final int LAYOUT_FRAGMENTQUIZEEDASHBOARDREQUESTDETAILBOTTOMSHEET = 122;

  private static final int LAYOUT_FRAGMENTQUIZEELEADERBOARD = 123;

  private static final int LAYOUT_FRAGMENTQUIZEEMAIN = 124;

  private static final int LAYOUT_FRAGMENTQUIZEEQUIZ = 125;

  private static final int LAYOUT_FRAGMENTQUIZEERESULT = 126;

  private static final int LAYOUT_FRAGMENTQUIZEESEARCHINGOPPONENT = 127;

  private static final int LAYOUT_FRAGMENTQUIZEESETTINGS = 128;

  private static final int LAYOUT_FRAGMENTQUIZEESOLUTIONLIST = 129;

  private static final int LAYOUT_FRAGMENTQUIZEESOLUTIONS = 130;

  private static final int LAYOUT_FRAGMENTQUIZEESTREAKSBOTTOMSHEET = 131;

  private static final int LAYOUT_FRAGMENTQUIZEEUSERHISTORY = 132;

  private static final int LAYOUT_FRAGMENTREFERANDEARN = 133;

  private static final int LAYOUT_FRAGMENTSAVEDVIDEOS = 134;

  private static final int LAYOUT_FRAGMENTSTATREPORTPROGRESSBARSDETAIL = 135;

  /**
   * This is the highest value. A new constant that keeps the run unbroken takes 137. Reusing any
   * of 1 to 136 would give two names the same value. Because these are compile-time constants, a
   * switch that used both as case labels would then fail to compile.
   */
  private static final int LAYOUT_FRAGMENTSTATREPORTQBANDTESTPROGRESS = 136;

}
