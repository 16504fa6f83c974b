/*
 * Maps each of 130 names to a fixed int, from _all at 0 up to welfareMessage at 129, with one
 * constant per name and no gaps or repeats. The names run in character-code order, and each value
 * is the name's position in that order. Code elsewhere refers to a name through these constants
 * rather than a literal number, so the class works as a shared table of keys that stays consistent
 * only while both sides read the same values.
 */
package com.chad.library;

/**
 * Holds only public static final int fields, with no methods or instance state. Each field is a
 * compile-time constant, so Java copies its value into any class that reads it, and a class
 * compiled against older values keeps the old number until it is rebuilt.
 */
public class BR {
  /**
   * Takes the lowest value because '_' (95) sorts before every lowercase letter ('a' is 97).
   */
  public static final int _all = 0;

  /**
   * Inserting a new name at its sorted place would move every later value up by one. For example,
   * a name between alpha1 and alpha2 would take 2 and push alpha2 to 3, so every reader of the
   * shifted constants must be recompiled together.
   */
  public static final int alpha1 = 1;

  public static final int alpha2 = 2;

  public static final int alpha3 = 3;

  public static final int authority = 4;

  public static final int barClick = 5;

  public static final int bean = 6;

  public static final int btnDesc = 7;

  public static final int canSetNickName = 8;

  public static final int canUseRole = 9;

  public static final int click = 10;

  public static final int clickListener = 11;

  public static final int content = 12;

  public static final int data = 13;

  public static final int defaultSuffixBg = 14;

  public static final int des = 15;

  public static final int desc = 16;

  public static final int discount = 17;

  public static final int discountBean = 18;

  public static final int emojiUtil = 19;

  public static final int emptyUrl = 20;

  public static final int game = 21;

  public static final int gameDiscount = 22;

  public static final int gameIcon = 23;

  public static final int gameTimeStatus = 24;

  public static final int gift = 25;

  public static final int group = 26;

  public static final int hasMoreAccount = 27;

  public static final int haveImg = 28;

  public static final int img = 29;

  public static final int imgUrl = 30;

  public static final int imgVisible = 31;

  public static final int info = 32;

  public static final int isAudio = 33;

  public static final int isBlackIcon = 34;

  public static final int isEmpty = 35;

  public static final int isExpand = 36;

  public static final int isFollowed = 37;

  public static final int isGameDetail = 38;

  public static final int isGoneMessage = 39;

  public static final int isManager = 40;

  public static final int isMoreMessage = 41;

  public static final int isNewGame = 42;

  public static final int isNotOnline = 43;

  public static final int isOldGift = 44;

  public static final int isOnlineMode = 45;

  public static final int isPhoto = 46;

  public static final int isSelect = 47;

  public static final int isSelectAccount = 48;

  public static final int isSelectOnline = 49;

  public static final int isShowIconTittle = 50;

  public static final int isStorage = 51;

  public static final int isTop = 52;

  /**
   * isTop3 comes right after isTop because a longer string with the same prefix sorts after the
   * shorter one.
   */
  public static final int isTop3 = 53;

  public static final int isVideo = 54;

  public static final int isYxfPlatform = 55;

  public static final int item = 56;

  public static final int itemclidk = 57;

  public static final int level_value = 58;

  public static final int link = 59;

  public static final int loadFinish = 60;

  public static final int mainTitle = 61;

  public static final int member = 62;

  public static final int messageNum = 63;

  public static final int msgType = 64;

  public static final int name = 65;

  public static final int needLoginOrOutVisitor = 66;

  public static final int negativeText = 67;

  public static final int newMessage = 68;

  public static final int nick = 69;

  public static final int nimbean = 70;

  public static final int num = 71;

  public static final int onClick = 72;

  public static final int onItemClick = 73;

  public static final int openNotify = 74;

  public static final int openQuestion = 75;

  public static final int placeholder = 76;

  public static final int positiveText = 77;

  public static final int profile = 78;

  public static final int redPoint = 79;

  public static final int result = 80;

  public static final int role = 81;

  public static final int selectIndex = 82;

  public static final int showAnswerIcon = 83;

  public static final int showAnswerNum = 84;

  public static final int showAtTips = 85;

  public static final int showBottom = 86;

  public static final int showCopy = 87;

  public static final int showDelete = 88;

  public static final int showEmpty = 89;

  public static final int showGetTip = 90;

  public static final int showHeadFrame = 91;

  public static final int showIndex = 92;

  public static final int showInputTip = 93;

  public static final int showItem = 94;

  public static final int showLoading = 95;

  public static final int showMore = 96;

  public static final int showPlayingGameStatus = 97;

  public static final int showReplay = 98;

  public static final int showReplayNum = 99;

  public static final int showRoot = 100;

  public static final int showSetting = 101;

  public static final int showShape = 102;

  public static final int showSplit = 103;

  public static final int showStatus = 104;

  public static final int showTabLayout = 105;

  public static final int showTime = 106;

  public static final int showTip1 = 107;

  public static final int showTitle = 108;

  public static final int showTitleLayout = 109;

  public static final int showTop = 110;

  public static final int showType = 111;

  public static final int showUnRead = 112;

  public static final int showWelfareIcon = 113;

  public static final int singleImg = 114;

  public static final int text = 115;

  public static final int timeBean = 116;

  public static final int tip = 117;

  public static final int title = 118;

  public static final int titleAlpha = 119;

  public static final int titleIcon = 120;

  public static final int type = 121;

  public static final int unRead = 122;

  public static final int url = 123;

  public static final int user = 124;

  /**
   * userInfo and userinfo are two separate keys that differ only in the case of one letter.
   * Uppercase 'I' (73) sorts before lowercase 'i' (105), which puts userInfo at 125 and userinfo
   * at 126, and a caller who picks the wrong spelling gets the other key.
   */
  public static final int userInfo = 125;

  public static final int userinfo = 126;

  public static final int visitor = 127;

  public static final int vm = 128;

  /**
   * Last and highest key, 129, so the table holds this value plus one entries.
   */
  public static final int welfareMessage = 129;
}
