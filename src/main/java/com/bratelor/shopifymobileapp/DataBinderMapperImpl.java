package com.bratelor.shopifymobileapp;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Maps data binding layouts to internal layout IDs.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each layout gets a unique, positive, consecutive ID starting at 1. Zero is never used because
   * SparseIntArray.get returns 0 for a missing key, so a real ID of 0 could not be told apart from
   * a layout that has no entry. No two constants may share a value, or one layout would be taken
   * for another.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYADVANCEDWISHLISTS = 4;

  private static final int LAYOUT_ACTIVITYBLOGLIST = 5;

  private static final int LAYOUT_ACTIVITYBODYHTMLDESCRIPTION = 6;

  private static final int LAYOUT_ACTIVITYCATEGORIES = 7;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 8;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 9;

  private static final int LAYOUT_ACTIVITYDELIVERYOPTIONS = 10;

  private static final int LAYOUT_ACTIVITYFILTER = 11;

  private static final int LAYOUT_ACTIVITYFILTEREDPRODUCTLIST = 12;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYHOME = 14;

  private static final int LAYOUT_ACTIVITYLIMESPOTPRODUCTLIST = 15;

  private static final int LAYOUT_ACTIVITYMYORDERS = 16;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONHISTORY = 17;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 18;

  private static final int LAYOUT_ACTIVITYORDEREMAILSEARCH = 19;

  private static final int LAYOUT_ACTIVITYORDERTRACKER = 20;

  private static final int LAYOUT_ACTIVITYORDERTRACKING = 21;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 22;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 23;

  private static final int LAYOUT_ACTIVITYPROFILE = 24;

  private static final int LAYOUT_ACTIVITYRECENTVIEWS = 25;

  private static final int LAYOUT_ACTIVITYSEARCH = 26;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 27;

  private static final int LAYOUT_ACTIVITYSPLASH = 28;

  private static final int LAYOUT_ACTIVITYSTOREURL = 29;

  private static final int LAYOUT_ACTIVITYSUBCOLLECTION = 30;

  private static final int LAYOUT_ACTIVITYVIEWALLREVIEW = 31;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 32;

  private static final int LAYOUT_ACTIVITYWISHLIST = 33;

  /**
   * Adapter layouts start here, at 34, right after the 33 activity layouts. This boundary comes
   * from alphabetical order only; no code checks ranges by prefix.
   */
  private static final int LAYOUT_ADAPTERBOOSTFILTER = 34;

  private static final int LAYOUT_ADAPTERFILTER = 35;

  private static final int LAYOUT_ADAPTERFILTERSLIDERVALUE = 36;

  private static final int LAYOUT_ADAPTERFILTERVALUE = 37;

  private static final int LAYOUT_ADAPTERGIFTCART = 38;

  private static final int LAYOUT_ADAPTERGIFTS = 39;

  private static final int LAYOUT_ADAPTERGIFTSVARIANTS = 40;

  private static final int LAYOUT_ADAPTERIMAGEVIEW = 41;

  private static final int LAYOUT_ADAPTERNOTIFICATIONHISTORY = 42;

  private static final int LAYOUT_ADAPTERORDERIMAGE = 43;

  private static final int LAYOUT_ADAPTERORDERTRACKHORIZONTAL = 44;

  private static final int LAYOUT_ADAPTERORDERTRACKVERTICAL = 45;

  private static final int LAYOUT_ADAPTERREVIEWMEDIAVIEW = 46;

  private static final int LAYOUT_ADAPTERSHIPPINGINFORMATION = 47;

  private static final int LAYOUT_ADAPTERSUGGESTIONS = 48;

  private static final int LAYOUT_ADAPTERVIDEOVIEW = 49;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTDESCRIPTION = 50;

  private static final int LAYOUT_BOTTOMSHEETQUICKADD = 51;

  private static final int LAYOUT_BOTTOMSHEETREVIEWS = 52;

  private static final int LAYOUT_BOTTOMSHEETSORTING = 53;

  private static final int LAYOUT_BOTTOMSHEETWRITEREVIEW = 54;

  /**
   * The DAILOG and DIALOG prefixes sort separately, so the three DAILOG entries (55 to 57) come
   * before the DIALOG entries (58 to 66). Renaming either group changes the order and the
   * numbering.
   */
  private static final int LAYOUT_DAILOGFORCEUPDATE = 55;

  private static final int LAYOUT_DAILOGGIFTCART = 56;

  private static final int LAYOUT_DAILOGORDERTRACKER = 57;

  private static final int LAYOUT_DIALOGCONFIRMATION = 58;

  private static final int LAYOUT_DIALOGCREATEWISHLIST = 59;

  private static final int LAYOUT_DIALOGEMAILNOTIFY = 60;

  private static final int LAYOUT_DIALOGHULKQUESTION = 61;

  private static final int LAYOUT_DIALOGINPUTCODE = 62;

  private static final int LAYOUT_DIALOGOFFERPOPUP = 63;

  private static final int LAYOUT_DIALOGPAYMENTMETHOD = 64;

  private static final int LAYOUT_DIALOGPRODUCTOPTION = 65;

  private static final int LAYOUT_DIALOGSELECTWISHLISTS = 66;

  private static final int LAYOUT_FRAGMENTACCOUNT = 67;

  private static final int LAYOUT_FRAGMENTCART = 68;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 69;

  private static final int LAYOUT_FRAGMENTHOME = 70;

  private static final int LAYOUT_FRAGMENTWISHLIST = 71;

  /**
   * Item layouts are the largest group, 152 through 176, which is 25 constants. Most insertions
   * will land in this range and renumber everything from the insertion point to 230.
   */
  private static final int LAYOUT_ITEMADVANCEDWISHLIST = 72;

  private static final int LAYOUT_ITEMADVANCEDWISHLISTPRODUCTPORTRAIT = 73;

  private static final int LAYOUT_ITEMADVANCEDWISHLISTPRODUCTSQUARE = 74;

  private static final int LAYOUT_ITEMBANNER = 75;

  private static final int LAYOUT_ITEMBLOGLIST = 76;

  private static final int LAYOUT_ITEMBOTTOMSHEET = 77;

  private static final int LAYOUT_ITEMBRAND = 78;

  private static final int LAYOUT_ITEMBRANDGRID = 79;

  private static final int LAYOUT_ITEMCART = 80;

  private static final int LAYOUT_ITEMCOLLECTION4 = 81;

  private static final int LAYOUT_ITEMCOUNTRYANDPROVINCE = 82;

  private static final int LAYOUT_ITEMCOUNTRYFLAG = 83;

  private static final int LAYOUT_ITEMCREATEWISHLIST = 84;

  private static final int LAYOUT_ITEMCUSTOMBLOCK = 85;

  private static final int LAYOUT_ITEMDELIVERYOPTION = 86;

  private static final int LAYOUT_ITEMDRAWERMENU = 87;

  private static final int LAYOUT_ITEMDRAWERSUBMENU = 88;

  private static final int LAYOUT_ITEMFACET = 89;

  private static final int LAYOUT_ITEMFEATUREDCOLLECTIONCAROUSEL = 90;

  private static final int LAYOUT_ITEMFEATUREDCOLLECTIONGRIDPORTRAIT = 91;

  private static final int LAYOUT_ITEMFEATUREDCOLLECTIONGRIDSQUARE = 92;

  private static final int LAYOUT_ITEMFEATUREDCOLLECTIONGRIDTYPEB = 93;

  private static final int LAYOUT_ITEMFEATUREDCOLLECTIONSLIDEOLD = 94;

  private static final int LAYOUT_ITEMFEATUREDCOLLECTIONSLIDEPORTRAIT = 95;

  private static final int LAYOUT_ITEMFEATUREDCOLLECTIONSLIDESQUARE = 96;

  private static final int LAYOUT_ITEMFEATUREDCOLLECTIONSLIDETYPEB = 97;

  private static final int LAYOUT_ITEMFEATUREDPRODUCTIMAGE = 98;

  private static final int LAYOUT_ITEMFILTEROPTIONS = 99;

  private static final int LAYOUT_ITEMFILTERTYPE = 100;

  private static final int LAYOUT_ITEMFREECART = 101;

  private static final int LAYOUT_ITEMHULKREVIEWCUSTOMBLOCKS = 102;

  private static final int LAYOUT_ITEMINSTALARGESLIDE = 103;

  private static final int LAYOUT_ITEMINSTASMALLSLIDE = 104;

  private static final int LAYOUT_ITEMINSTAGRAMGRID = 105;

  private static final int LAYOUT_ITEMINSTAGRAMLARGE = 106;

  private static final int LAYOUT_ITEMINSTAGRAMSMALL = 107;

  private static final int LAYOUT_ITEMINSTAGRAMVERYBIG = 108;

  private static final int LAYOUT_ITEMLIMESPOTPRODUCT = 109;

  private static final int LAYOUT_ITEMLIMESPOTSECTION = 110;

  private static final int LAYOUT_ITEMLIMESPOTSECTIONPRODUCT = 111;

  private static final int LAYOUT_ITEMLISTCOLLECTION = 112;

  private static final int LAYOUT_ITEMLOADMORE = 113;

  private static final int LAYOUT_ITEMLOGBASEDELIVERYTYPE = 114;

  private static final int LAYOUT_ITEMMOREPRODUCT = 115;

  private static final int LAYOUT_ITEMMYACCOUNT = 116;

  private static final int LAYOUT_ITEMMYORDER = 117;

  private static final int LAYOUT_ITEMMYORDERCARD = 118;

  private static final int LAYOUT_ITEMMYORDERS = 119;

  private static final int LAYOUT_ITEMNAVIGATIONMENU = 120;

  private static final int LAYOUT_ITEMOFFERBANNER = 121;

  private static final int LAYOUT_ITEMOFFERBANNERCAROUSEL = 122;

  private static final int LAYOUT_ITEMORDERITEMS = 123;

  private static final int LAYOUT_ITEMPAYMENT = 124;

  private static final int LAYOUT_ITEMPORTRAITIMAGE = 125;

  private static final int LAYOUT_ITEMPRODUCTDETAILQUESTION = 126;

  private static final int LAYOUT_ITEMPRODUCTDETAILQUESTIONLARGE = 127;

  private static final int LAYOUT_ITEMPRODUCTDETAILREVIEW = 128;

  private static final int LAYOUT_ITEMPRODUCTDETAILREVIEWLARGE = 129;

  private static final int LAYOUT_ITEMPRODUCTIMAGE = 130;

  private static final int LAYOUT_ITEMPRODUCTIMAGEVIEWER = 131;

  private static final int LAYOUT_ITEMPRODUCTOPTIONCHECKBOX = 132;

  private static final int LAYOUT_ITEMPRODUCTOPTIONIMAGE = 133;

  private static final int LAYOUT_ITEMPRODUCTOPTIONRADIO = 134;

  private static final int LAYOUT_ITEMPRODUCTOPTIONSCHECKBOX = 135;

  private static final int LAYOUT_ITEMPRODUCTOPTIONSIMAGE = 136;

  private static final int LAYOUT_ITEMPRODUCTOPTIONSRADIO = 137;

  private static final int LAYOUT_ITEMPRODUCTPORTRAIT = 138;

  private static final int LAYOUT_ITEMPRODUCTSQUARE = 139;

  private static final int LAYOUT_ITEMPROPERTIES = 140;

  private static final int LAYOUT_ITEMQUESTION = 141;

  private static final int LAYOUT_ITEMQUICKVIEWOPTION = 142;

  private static final int LAYOUT_ITEMQUICKVIEWVARIANT = 143;

  private static final int LAYOUT_ITEMRECTANGLECOLLECTION = 144;

  private static final int LAYOUT_ITEMRECTANGLECOLLECTIONLARGE = 145;

  private static final int LAYOUT_ITEMRECTANGLECOLLECTIONMEDIUM = 146;

  private static final int LAYOUT_ITEMRECTANGLEWITHTITLECOLLECTION = 147;

  private static final int LAYOUT_ITEMREVIEW = 148;

  private static final int LAYOUT_ITEMREVIEW2 = 149;

  private static final int LAYOUT_ITEMREVIEWCUSTOMFIELD = 150;

  private static final int LAYOUT_ITEMREVIEWGRID = 151;

  private static final int LAYOUT_ITEMREVIEWIMAGE = 152;

  private static final int LAYOUT_ITEMREVIEWIMAGEPAGER = 153;

  private static final int LAYOUT_ITEMREVIEWQUESTIONSTOP = 154;

  private static final int LAYOUT_ITEMROUNDCOLLECTION = 155;

  private static final int LAYOUT_ITEMROUNDCOLLECTIONLARGE = 156;

  private static final int LAYOUT_ITEMROUNDCOLLECTIONMEDIUM = 157;

  private static final int LAYOUT_ITEMSEARCH = 158;

  private static final int LAYOUT_ITEMSEARCHANISE = 159;

  private static final int LAYOUT_ITEMSOCIALMEDIA = 160;

  private static final int LAYOUT_ITEMSQUARECOLLECTIONLARGE = 161;

  private static final int LAYOUT_ITEMSQUARECOLLECTIONMEDIUM = 162;

  private static final int LAYOUT_ITEMSQUARECOLLECTIONSMALL = 163;

  private static final int LAYOUT_ITEMSQUAREIMAGE = 164;

  private static final int LAYOUT_ITEMSTORELIST = 165;

  private static final int LAYOUT_ITEMSUBCOLLECTION = 166;

  private static final int LAYOUT_ITEMSUBSCRIPTION = 167;

  private static final int LAYOUT_ITEMSWATCHCOLORIMAGE = 168;

  private static final int LAYOUT_ITEMTRUSTBADGE = 169;

  private static final int LAYOUT_ITEMUPSELLCROSSSELLPORTRAIT = 170;

  private static final int LAYOUT_ITEMUPSELLCROSSSELLSQUARE = 171;

  private static final int LAYOUT_ITEMVARIANT = 172;

  private static final int LAYOUT_ITEMVOLUMEDISCOUNT = 173;

  private static final int LAYOUT_ITEMWISHLIST = 174;

  private static final int LAYOUT_ITEMWISHLISTCHECKBOX = 175;

  private static final int LAYOUT_ITEMYOURADDRESS = 176;

  private static final int LAYOUT_LAYOUTNODATA = 177;

  private static final int LAYOUT_LAYOUTNOINTERNET = 178;

  private static final int LAYOUT_LAYOUTNOLOGIN = 179;

  private static final int LAYOUT_LOGINVIEW = 180;

  /**
   * The MEDIA prefixes sort as MEDIAACTIVITY, then MEDIAADAPTER, then MEDIADAILOG. That is why the
   * camera view gets 181 and the common dialog comes last at 186.
   */
  private static final int LAYOUT_MEDIAACTIVITYCAMERAVIEW = 181;

  private static final int LAYOUT_MEDIAADAPTERBLANK = 182;

  private static final int LAYOUT_MEDIAADAPTERHEADER = 183;

  private static final int LAYOUT_MEDIAADAPTERINITIAL = 184;

  private static final int LAYOUT_MEDIAADAPTERMEDIA = 185;

  private static final int LAYOUT_MEDIADAILOGCOMMON = 186;

  private static final int LAYOUT_OPTIONCHECKBOX = 187;

  private static final int LAYOUT_OPTIONCOLORIMAGE = 188;

  private static final int LAYOUT_OPTIONDATEPICKER = 189;

  private static final int LAYOUT_OPTIONDROPDOWN = 190;

  private static final int LAYOUT_OPTIONDROPDOWNMULTIPLE = 191;

  private static final int LAYOUT_OPTIONEMAIL = 192;

  private static final int LAYOUT_OPTIONFILEUPLOAD = 193;

  private static final int LAYOUT_OPTIONMAIN = 194;

  private static final int LAYOUT_OPTIONNUMBERFIELD = 195;

  private static final int LAYOUT_OPTIONPHONENUMBER = 196;

  private static final int LAYOUT_OPTIONRADIO = 197;

  private static final int LAYOUT_OPTIONRADIOBTN = 198;

  private static final int LAYOUT_OPTIONSWATCH = 199;

  private static final int LAYOUT_OPTIONSWATCHMULTIPLE = 200;

  private static final int LAYOUT_OPTIONTEXTAREA = 201;

  private static final int LAYOUT_OPTIONTEXTBOX = 202;

  private static final int LAYOUT_PROGRESSDIALOGVIEW = 203;

  private static final int LAYOUT_REGISTERVIEW = 204;

  /**
   * Section layouts occupy 205 through 226. LAYOUT_SECTIONLIMESPOT (214) and
   * LAYOUT_SECTIONLIMESPOTCAROUSEL (215) are adjacent because one name is a prefix of the other.
   */
  private static final int LAYOUT_SECTIONABOUTUS = 205;

  private static final int LAYOUT_SECTIONBANNER = 206;

  private static final int LAYOUT_SECTIONBESTSELLERCAROUSEL = 207;

  private static final int LAYOUT_SECTIONBRAND = 208;

  private static final int LAYOUT_SECTIONCOPYRIGHTS = 209;

  private static final int LAYOUT_SECTIONFEATUREDCOLLECTION = 210;

  private static final int LAYOUT_SECTIONFEATUREDCOLLECTIONGRID = 211;

  private static final int LAYOUT_SECTIONFEATUREDPRODUCT = 212;

  private static final int LAYOUT_SECTIONINSTAGRAM = 213;

  private static final int LAYOUT_SECTIONLIMESPOT = 214;

  private static final int LAYOUT_SECTIONLIMESPOTCAROUSEL = 215;

  private static final int LAYOUT_SECTIONNEWSLETTER = 216;

  private static final int LAYOUT_SECTIONOFFERBAR = 217;

  private static final int LAYOUT_SECTIONPLAYER = 218;

  private static final int LAYOUT_SECTIONRECENTLYVIEWED = 219;

  private static final int LAYOUT_SECTIONRECYCLERVIEW = 220;

  private static final int LAYOUT_SECTIONSEPARATOR = 221;

  private static final int LAYOUT_SECTIONSLIDERBANNER = 222;

  private static final int LAYOUT_SECTIONSOCIALMEDIA = 223;

  private static final int LAYOUT_SECTIONTOPSLIDER = 224;

  private static final int LAYOUT_SECTIONTRUSTBADGE = 225;

  private static final int LAYOUT_SECTIONWHOAREWE = 226;

  private static final int LAYOUT_STORETYPEDIALOG = 227;

  /**
   * The three timer views hold the last IDs, 228 to 230. 230 is the highest value in the table and
   * the one the lookup capacity must match.
   */
  private static final int LAYOUT_TIMERVIEW1 = 228;

  private static final int LAYOUT_TIMERVIEW2 = 229;

  private static final int LAYOUT_TIMERVIEW3 = 230;

  /**
   * The initial capacity of 230 equals the number of layout constants above, which run from 1 to
   * 230 with no gaps, so one entry per constant fits without the array reallocating. It is only a
   * sizing hint: SparseIntArray grows on its own, so a 231st entry still works but costs a resize.
   * Keep this number in step with the highest constant when layouts are added or removed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(230);

}
