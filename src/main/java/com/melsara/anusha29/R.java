package com.melsara.anusha29;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 2131099711;

    public static final int cf = 2131099728;

    public static final int cff = 2131099729;

    public static final int colorTransparent = 2131099731;

    public static final int ic_launcher_background = 2131099820;

    public static final int purple_200 = 2131100305;

    public static final int purple_500 = 2131100306;

    public static final int purple_700 = 2131100307;

    public static final int teal_200 = 2131100321;

    public static final int teal_700 = 2131100322;

    public static final int white = 2131100328;
  }

  public static final class dimen {
    private dimen() {}

    public static final int banner_height = 2131165970;

    public static final int nativeadheight = 2131166478;

    public static final int nativeadheights = 2131166479;
  }

  public static final class drawable {
    private drawable() {}

    public static final int a = 2131230737;

    public static final int ab = 2131230738;

    public static final int adsbtn = 2131230820;

    public static final int advice_1 = 2131230821;

    public static final int advice_2 = 2131230822;

    public static final int advice_3 = 2131230823;

    public static final int advice_4 = 2131230824;

    public static final int ae = 2131230825;

    public static final int af = 2131230826;

    public static final int ag = 2131230827;

    public static final int ah = 2131230828;

    public static final int ar = 2131230957;

    public static final int at = 2131230958;

    public static final int au = 2131230959;

    public static final int back_cam = 2131230962;

    public static final int baseline_account_circle_24 = 2131230963;

    public static final int baseline_arrow_back_24 = 2131230964;

    public static final int baseline_cancel_24 = 2131230965;

    public static final int baseline_circle_24 = 2131230966;

    public static final int baseline_home_24 = 2131230967;

    public static final int baseline_mobile_screen_share_24 = 2131230968;

    public static final int bg = 2131230969;

    public static final int bg_direct_chat = 2131230970;

    public static final int btn_lets_go = 2131230975;

    public static final int btn_livevc = 2131230976;

    public static final int btn_vc = 2131230981;

    public static final int buton = 2131230982;

    public static final int button = 2131230983;

    public static final int button4 = 2131230984;

    public static final int button_connected = 2131230985;

    public static final int button_connecting = 2131230986;

    public static final int button_recom = 2131230987;

    public static final int by = 2131230988;

    public static final int ca = 2131230989;

    public static final int calling = 2131230990;

    public static final int cardview = 2131230991;

    public static final int cgame = 2131230992;

    public static final int cl = 2131230993;

    public static final int cn = 2131230994;

    public static final int co = 2131230995;

    public static final int connect = 2131231038;

    public static final int cr = 2131231039;

    public static final int cz = 2131231040;

    public static final int ddating = 2131231041;

    public static final int de = 2131231042;

    public static final int deiimg = 2131231043;

    public static final int discount = 2131231049;

    public static final int dk = 2131231050;

    public static final int dps = 2131231051;

    public static final int dxbdxbbg = 2131231052;

    public static final int ec = 2131231053;

    public static final int ee = 2131231054;

    public static final int eg = 2131231055;

    public static final int eicon = 2131231056;

    public static final int eight = 2131231057;

    public static final int eightenad = 2131231058;

    public static final int eighticon = 2131231059;

    public static final int eightsplah = 2131231060;

    public static final int eighttbtn = 2131231061;

    public static final int es = 2131231062;

    public static final int etborder = 2131231063;

    public static final int fgsp = 2131231064;

    public static final int fi = 2131231065;

    public static final int five = 2131231066;

    public static final int folder_opern = 2131231313;

    public static final int four = 2131231314;

    public static final int fr = 2131231315;

    public static final int fuuny = 2131231316;

    public static final int g1 = 2131231317;

    public static final int g2 = 2131231318;

    public static final int g4 = 2131231319;

    public static final int g5 = 2131231320;

    public static final int g6 = 2131231321;

    public static final int g7 = 2131231322;

    public static final int gamesad = 2131231323;

    public static final int gamesimg = 2131231324;

    public static final int gamesss = 2131231325;

    public static final int gamessss = 2131231326;

    public static final int gb = 2131231327;

    public static final int ge = 2131231328;

    public static final int germany = 2131231329;

    public static final int getcallinbtn = 2131231330;

    public static final int girl1 = 2131231331;

    public static final int girl10 = 2131231332;

    public static final int girl2 = 2131231333;

    public static final int girl3 = 2131231334;

    public static final int girl4 = 2131231335;

    public static final int girl5 = 2131231336;

    public static final int girl6 = 2131231337;

    public static final int girl7 = 2131231338;

    public static final int girl8 = 2131231339;

    public static final int girl9 = 2131231340;

    public static final int gnt_rounded_corners_shape = 2131231342;

    public static final int gpay = 2131231345;

    public static final int greenbutton = 2131231346;

    public static final int greencir = 2131231347;

    public static final int grlogo = 2131231348;

    public static final int gvv = 2131231349;

    public static final int gvvs = 2131231350;

    public static final int help = 2131231351;

    public static final int hk = 2131231352;

    public static final int homebottombtn = 2131231353;

    public static final int hotbtn = 2131231354;

    public static final int hr = 2131231355;

    public static final int hu = 2131231356;

    public static final int ic_boy = 2131231358;

    public static final int ic_boys = 2131231359;

    public static final int ic_cancel = 2131231360;

    public static final int ic_clock_black_24dp = 2131231361;

    public static final int ic_com_adbrix_inappmessage_cancel_button_border = 2131231362;

    public static final int ic_folder = 2131231363;

    public static final int ic_gallary = 2131231364;

    public static final int ic_gi = 2131231365;

    public static final int ic_keyboard_black_24dp = 2131231366;

    public static final int ic_launcher_background = 2131231367;

    public static final int ic_launcher_foreground = 2131231368;

    public static final int ic_more = 2131231372;

    public static final int ic_more_option = 2131231373;

    public static final int ic_next = 2131231378;

    public static final int ic_next1 = 2131231379;

    public static final int ic_notification = 2131231380;

    public static final int ic_off = 2131231381;

    public static final int ic_on = 2131231382;

    public static final int ic_playlist_play = 2131231384;

    public static final int ic_pp = 2131231385;

    public static final int ic_properties = 2131231386;

    public static final int ic_rateus = 2131231387;

    public static final int ic_share = 2131231388;

    public static final int ic_sp = 2131231389;

    public static final int icon = 2131231390;

    public static final int icon_whatsapp = 2131231391;

    public static final int iconfive = 2131231392;

    public static final int iconone = 2131231393;

    public static final int iconpr = 2131231394;

    public static final int iconrinki = 2131231395;

    public static final int iconss = 2131231396;

    public static final int id = 2131231397;

    public static final int img = 2131231398;

    public static final int img_1 = 2131231399;

    public static final int imgstart = 2131231400;

    public static final int in = 2131231401;

    public static final int in1 = 2131231402;

    public static final int in2 = 2131231403;

    public static final int in3 = 2131231404;

    public static final int in4 = 2131231405;

    public static final int in5 = 2131231406;

    public static final int indiaicon = 2131231407;

    public static final int ip = 2131231408;

    public static final int is = 2131231409;

    public static final int it = 2131231410;

    public static final int iv_back = 2131231411;

    public static final int jcxvnjnvxj = 2131231412;

    public static final int jjjnjn = 2131231413;

    public static final int jp = 2131231414;

    public static final int k = 2131231415;

    public static final int kamazing = 2131231416;

    public static final int kawasome = 2131231417;

    public static final int kboy = 2131231418;

    public static final int kdate = 2131231419;

    public static final int kfrind = 2131231420;

    public static final int kgirl = 2131231421;

    public static final int kgreat = 2131231422;

    public static final int kicon = 2131231423;

    public static final int kkhula = 2131231424;

    public static final int kloveeight = 2131231425;

    public static final int kr = 2131231426;

    public static final int krate = 2131231427;

    public static final int kshare = 2131231428;

    public static final int ksplash = 2131231429;

    public static final int kstart = 2131231430;

    public static final int kvideocall = 2131231431;

    public static final int kz = 2131231432;

    public static final int last = 2131231433;

    public static final int latestsplash = 2131231434;

    public static final int lbeuti = 2131231435;

    public static final int lbff = 2131231436;

    public static final int ldate = 2131231437;

    public static final int lfriend = 2131231438;

    public static final int licon = 2131231439;

    public static final int livulivecall = 2131231440;

    public static final int llovely = 2131231441;

    public static final int logoiconn = 2131231442;

    public static final int love = 2131231443;

    public static final int lovebirds = 2131231444;

    public static final int loverelation = 2131231445;

    public static final int lrate = 2131231446;

    public static final int lshare = 2131231447;

    public static final int lsplash = 2131231448;

    public static final int lstart = 2131231449;

    public static final int lvideo = 2131231450;

    public static final int lvvicon = 2131231451;

    public static final int lvvspalsh = 2131231452;

    public static final int mallpnh = 2131231461;

    public static final int mbrate = 2131231472;

    public static final int mbshare = 2131231473;

    public static final int mbstart = 2131231474;

    public static final int mnsplash = 2131231484;

    public static final int mnsplashreal = 2131231485;

    public static final int mnstart = 2131231486;

    public static final int mx = 2131231497;

    public static final int my = 2131231498;

    public static final int myad = 2131231499;

    public static final int n1 = 2131231500;

    public static final int n2 = 2131231501;

    public static final int n3 = 2131231502;

    public static final int n4 = 2131231503;

    public static final int nbbtn = 2131231505;

    public static final int newicon = 2131231506;

    public static final int newlr = 2131231507;

    public static final int newsplash = 2131231508;

    public static final int nextad = 2131231509;

    public static final int nextbtn = 2131231510;

    public static final int nextimg = 2131231511;

    public static final int njnjnjn = 2131231512;

    public static final int nl = 2131231513;

    public static final int noimage = 2131231514;

    public static final int off_btn = 2131231527;

    public static final int on_btn = 2131231528;

    public static final int one = 2131231529;

    public static final int onee = 2131231530;

    public static final int onlineback = 2131231531;

    public static final int openminded = 2131231532;

    public static final int paymentback = 2131231533;

    public static final int pbeuti = 2131231534;

    public static final int pbff = 2131231535;

    public static final int pdate = 2131231536;

    public static final int pe = 2131231537;

    public static final int pfrindly = 2131231538;

    public static final int ph = 2131231539;

    public static final int phonerejectcall = 2131231540;

    public static final int playad = 2131231541;

    public static final int playwiin = 2131231542;

    public static final int playwin = 2131231543;

    public static final int privacy = 2131231544;

    public static final int q2 = 2131231545;

    public static final int q3 = 2131231546;

    public static final int q4 = 2131231547;

    public static final int q5 = 2131231548;

    public static final int q6 = 2131231549;

    public static final int q7 = 2131231550;

    public static final int q_ao1 = 2131231551;

    public static final int q_ao2 = 2131231552;

    public static final int q_ao3 = 2131231553;

    public static final int qb1 = 2131231554;

    public static final int qb2 = 2131231555;

    public static final int qb3 = 2131231556;

    public static final int qb4 = 2131231557;

    public static final int qb5 = 2131231558;

    public static final int rate_review = 2131231559;

    public static final int rectangleback = 2131231560;

    public static final int report = 2131231561;

    public static final int romantic = 2131231562;

    public static final int rounded_box_transparent_btn = 2131231563;

    public static final int rs = 2131231564;

    public static final int ru = 2131231565;

    public static final int selected_tab = 2131231566;

    public static final int seven = 2131231567;

    public static final int sg = 2131231568;

    public static final int share = 2131231569;

    public static final int signal = 2131231570;

    public static final int simple = 2131231571;

    public static final int six = 2131231572;

    public static final int sm_1 = 2131231573;

    public static final int sm_2 = 2131231574;

    public static final int sm_3 = 2131231575;

    public static final int sm_4 = 2131231576;

    public static final int sm_5 = 2131231577;

    public static final int smoption = 2131231578;

    public static final int smoption_2 = 2131231579;

    public static final int speaker_off = 2131231580;

    public static final int speaker_on = 2131231581;

    public static final int speed = 2131231582;

    public static final int splash_bg = 2131231583;

    public static final int splash_image = 2131231584;

    public static final int splash_vector = 2131231585;

    public static final int splashbg = 2131231586;

    public static final int splashtext = 2131231587;

    public static final int start_bg = 2131231588;

    public static final int startbtn = 2131231589;

    public static final int startimg = 2131231590;

    public static final int tamazing = 2131231591;

    public static final int tawose = 2131231592;

    public static final int tboy = 2131231593;

    public static final int tdate = 2131231594;

    public static final int teight = 2131231595;

    public static final int tfrend = 2131231598;

    public static final int tgirl = 2131231599;

    public static final int tgreat = 2131231600;

    public static final int three = 2131231601;

    public static final int ticon = 2131231602;

    public static final int tkhula = 2131231603;

    public static final int trate = 2131231606;

    public static final int tshare = 2131231607;

    public static final int tsplash = 2131231608;

    public static final int tstart = 2131231609;

    public static final int tvideocall = 2131231610;

    public static final int tw = 2131231611;

    public static final int two = 2131231612;

    public static final int ukr = 2131231613;

    public static final int upiicon = 2131231614;

    public static final int us = 2131231615;

    public static final int vbeutiful = 2131231616;

    public static final int vbff = 2131231617;

    public static final int vcvcxcv = 2131231618;

    public static final int vdate = 2131231619;

    public static final int vdoback = 2131231620;

    public static final int vfrinedly = 2131231621;

    public static final int vicon = 2131231622;

    public static final int videocall = 2131231623;

    public static final int videocallbaign = 2131231624;

    public static final int videocallbtn = 2131231625;

    public static final int videocallbtnimg = 2131231626;

    public static final int videocallicon = 2131231627;

    public static final int videocals = 2131231628;

    public static final int videofivecall = 2131231629;

    public static final int videofivecallsp = 2131231630;

    public static final int videokcall = 2131231631;

    public static final int videokcamera = 2131231632;

    public static final int videosixcall = 2131231633;

    public static final int vn = 2131231634;

    public static final int vosplash = 2131231635;

    public static final int vvicon = 2131231636;

    public static final int wait_btn = 2131231637;
  }

  public static final class id {
    private id() {}

    public static final int Admob_Native_Frame_two = 2131361793;

    public static final int accept = 2131361808;

    public static final int ad = 2131361866;

    public static final int ad_advertiser = 2131361867;

    public static final int ad_app_icon = 2131361868;

    public static final int ad_body = 2131361869;

    public static final int ad_call_to_action = 2131361870;

    public static final int ad_headline = 2131361873;

    public static final int ad_media = 2131361874;

    public static final int ad_price = 2131361877;

    public static final int ad_stars = 2131361878;

    public static final int ad_store = 2131361879;

    public static final int animationView = 2131361933;

    public static final int backimg = 2131361966;

    public static final int bannerADVIew = 2131361967;

    public static final int bannerad = 2131361972;

    public static final int bffbtn = 2131361978;

    public static final int bottom_navigation = 2131361982;

    public static final int btn_send = 2131361993;

    public static final int button = 2131361995;

    public static final int card_atm = 2131362001;

    public static final int cardlay = 2131362002;

    public static final int ccp = 2131362004;

    public static final int checkBox1 = 2131362013;

    public static final int checkBox2 = 2131362014;

    public static final int circular_progress = 2131362024;

    public static final int city = 2131362025;

    public static final int cont_item_root = 2131362049;

    public static final int contunie = 2131362055;

    public static final int datebtn = 2131362069;

    public static final int dscptxt = 2131362103;

    public static final int edt_message = 2131362111;

    public static final int eight = 2131362112;

    public static final int etphonenumber = 2131362120;

    public static final int first = 2131362139;

    public static final int five = 2131362146;

    public static final int four = 2131362155;

    public static final int fragment = 2131362156;

    public static final int frameLayout = 2131362158;

    public static final int frameNativeAd = 2131362159;

    public static final int fullscreenVideoView = 2131362161;

    public static final int funny = 2131362163;

    public static final int gamesbtn = 2131362164;

    public static final int girlbackground = 2131362167;

    public static final int gpayimg = 2131362174;

    public static final int gpayimgc = 2131362175;

    public static final int headingtxt = 2131362184;

    public static final int imageView = 2131362198;

    public static final int imageView2 = 2131362199;

    public static final int imageView3 = 2131362200;

    public static final int imageView4 = 2131362201;

    public static final int img_atm = 2131362203;

    public static final int img_girl = 2131362204;

    public static final int img_gree = 2131362205;

    public static final int jhj = 2131362217;

    public static final int kboy = 2131362220;

    public static final int kgirl = 2131362221;

    public static final int klk = 2131362222;

    public static final int loverelationship = 2131362237;

    public static final int mainstartbtn = 2131362238;

    public static final int menu_account = 2131362264;

    public static final int menu_home = 2131362265;

    public static final int my_template = 2131362304;

    public static final int my_template1 = 2131362305;

    public static final int name = 2131362306;

    public static final int nametxt = 2131362307;

    public static final int native_ad = 2131362308;

    public static final int nativead = 2131362315;

    public static final int nativead2 = 2131362316;

    public static final int nativeadback = 2131362317;

    public static final int nativeads = 2131362318;

    public static final int nextbtn = 2131362330;

    public static final int nobtn = 2131362335;

    public static final int notshow = 2131362342;

    public static final int offer1 = 2131362344;

    public static final int offer2 = 2131362345;

    public static final int offer3 = 2131362346;

    public static final int oldlay = 2131362347;

    public static final int one = 2131362350;

    public static final int openmind = 2131362352;

    public static final int pText = 2131362361;

    public static final int phone_iv = 2131362375;

    public static final int playwin = 2131362377;

    public static final int previewView = 2131362381;

    public static final int privacybtn = 2131362383;

    public static final int privacypolicybtn = 2131362384;

    public static final int profile_image = 2131362385;

    public static final int progressBar = 2131362386;

    public static final int progressBar2 = 2131362387;

    public static final int ratebtn = 2131362393;

    public static final int rateus = 2131362394;

    public static final int rec_list = 2131362397;

    public static final int recview = 2131362399;

    public static final int reject = 2131362400;

    public static final int rel = 2131362401;

    public static final int romantic = 2131362414;

    public static final int scr = 2131362423;

    public static final int scroll = 2131362425;

    public static final int scrollView2 = 2131362429;

    public static final int sec = 2131362442;

    public static final int seven = 2131362448;

    public static final int share = 2131362449;

    public static final int sharebtn = 2131362450;

    public static final int six = 2131362460;

    public static final int start = 2131362484;

    public static final int switch_camera_iv = 2131362499;

    public static final int switch_report_iv = 2131362500;

    public static final int text = 2131362519;

    public static final int textView = 2131362526;

    public static final int textView10 = 2131362527;

    public static final int textView11 = 2131362528;

    public static final int textView12 = 2131362529;

    public static final int textView13 = 2131362530;

    public static final int textView14 = 2131362531;

    public static final int textView15 = 2131362532;

    public static final int textView16 = 2131362533;

    public static final int textView18 = 2131362534;

    public static final int textView19 = 2131362535;

    public static final int textView2 = 2131362536;

    public static final int textView20 = 2131362537;

    public static final int textView21 = 2131362538;

    public static final int textView22 = 2131362539;

    public static final int textView23 = 2131362540;

    public static final int textView24 = 2131362541;

    public static final int textView25 = 2131362542;

    public static final int textView26 = 2131362543;

    public static final int textView3 = 2131362544;

    public static final int textView4 = 2131362545;

    public static final int textView5 = 2131362546;

    public static final int textView6 = 2131362547;

    public static final int textView7 = 2131362548;

    public static final int textView8 = 2131362549;

    public static final int textView9 = 2131362550;

    public static final int text_place = 2131362554;

    public static final int third = 2131362562;

    public static final int three = 2131362563;

    public static final int two = 2131362581;

    public static final int upimg = 2131362587;

    public static final int upimgc = 2131362588;

    public static final int videoView = 2131362591;

    public static final int video_vw = 2131362593;

    public static final int videocallimg = 2131362594;

    public static final int volume_iv = 2131362602;

    public static final int webview = 2131362603;

    public static final int whatsapp = 2131362605;

    public static final int yesbtn = 2131362615;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_ageconfirm = 2131558428;

    public static final int activity_backactivity = 2131558429;

    public static final int activity_callring = 2131558430;

    public static final int activity_chat_room = 2131558431;

    public static final int activity_chatlist = 2131558432;

    public static final int activity_connection_video = 2131558433;

    public static final int activity_gender = 2131558434;

    public static final int activity_main = 2131558435;

    public static final int activity_payment = 2131558436;

    public static final int activity_playgames = 2131558437;

    public static final int activity_privacy = 2131558438;

    public static final int activity_privacyac = 2131558439;

    public static final int activity_privacyplocy = 2131558440;

    public static final int activity_relationship = 2131558441;

    public static final int activity_splash = 2131558442;

    public static final int activity_start = 2131558443;

    public static final int activity_start_second = 2131558444;

    public static final int activity_videoplayer = 2131558446;

    public static final int activity_whatsapp = 2131558447;

    public static final int ad_native = 2131558448;

    public static final int ad_progress_dialog = 2131558449;

    public static final int alert_dialog = 2131558451;

    public static final int back_dailog = 2131558465;

    public static final int backlay = 2131558466;

    public static final int chatroomadapter = 2131558469;

    public static final int dialog_ads_loading = 2131558495;

    public static final int fragment_account = 2131558497;

    public static final int fragment_chat_list = 2131558498;

    public static final int loadinglay = 2131558501;

    public static final int no_internet_dialog_box = 2131558575;

    public static final int paydialog = 2131558592;

    public static final int privacyscrool = 2131558593;

    public static final int videolist = 2131558615;
  }

  public static final class menu {
    private menu() {}

    public static final int start_menu = 2131623938;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_foreground = 2131689473;

    public static final int ic_launcher_round = 2131689474;
  }

  public static final class raw {
    private raw() {}

    public static final int ads_loading = 2131820544;

    public static final int callanim = 2131820548;

    public static final int ic_connect = 2131820551;

    public static final int ic_disconnect = 2131820552;

    public static final int loadinblue = 2131820553;

    public static final int loading = 2131820554;

    public static final int lolmedia = 2131820555;

    public static final int nointernet = 2131820556;

    public static final int search = 2131820558;

    public static final int simple = 2131820559;
  }

  public static final class string {
    private string() {}

    public static final int Admob_APP_ID = 2131886080;

    public static final int Applovin_APP_ID = 2131886081;

    public static final int Applovin_bannerid = 2131886082;

    public static final int ONESIGNAL_APP_ID = 2131886083;

    public static final int ad_attribution = 2131886111;

    public static final int app_name = 2131886167;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886187;

    public static final int facebook_app_id = 2131886972;

    public static final int facebook_client_token = 2131886973;

    public static final int fb_login_protocol_scheme = 2131886977;

    public static final int gcm_defaultSenderId = 2131886979;

    public static final int google_api_key = 2131886980;

    public static final int google_app_id = 2131886981;

    public static final int google_crash_reporting_api_key = 2131886982;

    public static final int google_storage_bucket = 2131886983;

    public static final int hello_blank_fragment = 2131886984;

    public static final int icon_content_description = 2131886986;

    public static final int icon_desc = 2131886987;

    public static final int image_desc = 2131886988;

    public static final int interstitialAd_ID = 2131886989;

    public static final int item_view_role_description = 2131886990;

    public static final int license = 2131886992;

    public static final int native_ID = 2131887069;

    public static final int native_small_ID = 2131887073;

    public static final int privacytext = 2131887096;

    public static final int privacyurl = 2131887097;

    public static final int project_id = 2131887098;

    public static final int rule_1_content = 2131887099;

    public static final int rule_1_heading = 2131887100;

    public static final int rule_2_content = 2131887101;

    public static final int rule_2_heading = 2131887102;

    public static final int rule_3_content = 2131887103;

    public static final int rule_3_heading = 2131887104;

    public static final int rule_4_content = 2131887105;

    public static final int rule_4_heading = 2131887106;

    public static final int rule_5_content = 2131887107;

    public static final int rule_5_heading = 2131887108;

    public static final int rule_disclaimer = 2131887109;

    public static final int sponsored = 2131887120;

    public static final int strike_text = 2131887122;

    public static final int strike_text2 = 2131887123;

    public static final int strike_text3 = 2131887124;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 2131951657;

    public static final int AppTheme_AdAttribution = 2131951658;

    public static final int BottomSheetDialog = 2131951920;

    public static final int TransparentStatusBarTheme = 2131952379;

    public static final int bottomSheetStyleWrapper = 2131952728;
  }

  public static final class xml {
    private xml() {}

    public static final int network_security_config = 2132082692;
  }
}
