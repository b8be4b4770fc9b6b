package com.valbevo.smarttouch;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int agriloan=0x7f020000;
        public static final int appmode=0x7f020001;
        public static final int atmbrlocator=0x7f020002;
        public static final int atmlink=0x7f020003;
        public static final int atmloc=0x7f020004;
        public static final int bankingwithapp=0x7f020005;
        public static final int banklinkpage=0x7f020006;
        public static final int bankpagetop=0x7f020007;
        public static final int banktitle=0x7f020008;
        public static final int btstrip=0x7f020009;
        public static final int carloan=0x7f02000a;
        public static final int changempinussd=0x7f02000b;
        public static final int chmpinapp=0x7f02000c;
        public static final int cuscare=0x7f02000d;
        public static final int customercare=0x7f02000e;
        public static final int customercaredown=0x7f02000f;
        public static final int customercareup=0x7f020010;
        public static final int endpage=0x7f020011;
        public static final int exit=0x7f020012;
        public static final int home=0x7f020013;
        public static final int homeicon=0x7f020014;
        public static final int homeloan=0x7f020015;
        public static final int howtoactivate_3steps=0x7f020016;
        public static final int howtoactivate_clicktoknow=0x7f020017;
        public static final int ic_launcher=0x7f020018;
        public static final int inb=0x7f020019;
        public static final int inbcor=0x7f02001a;
        public static final int inblink=0x7f02001b;
        public static final int inblinkpage=0x7f02001c;
        public static final int inbper=0x7f02001d;
        public static final int inbreg=0x7f02001e;
        public static final int inbregup=0x7f02001f;
        public static final int inbtop=0x7f020020;
        public static final int locker=0x7f020021;
        public static final int mb=0x7f020022;
        public static final int mbheader=0x7f020023;
        public static final int mbimg=0x7f020024;
        public static final int mbir=0x7f020025;
        public static final int mbr=0x7f020026;
        public static final int mbsbf=0x7f020027;
        public static final int mbsite=0x7f020028;
        public static final int mbtext=0x7f020029;
        public static final int mobilereg=0x7f02002a;
        public static final int mobileurl=0x7f02002b;
        public static final int msgnotreceived=0x7f02002c;
        public static final int msgnotreceived1=0x7f02002d;
        public static final int msmeloan=0x7f02002e;
        public static final int next=0x7f02002f;
        public static final int playstorelink=0x7f020030;
        public static final int prev=0x7f020031;
        public static final int received_message=0x7f020032;
        public static final int received_message_no=0x7f020033;
        public static final int received_message_yes=0x7f020034;
        public static final int regatm=0x7f020035;
        public static final int regatmup=0x7f020036;
        public static final int remittance=0x7f020037;
        public static final int sbtlogo=0x7f020038;
        public static final int search=0x7f020039;
        public static final int sendmpinsms=0x7f02003a;
        public static final int smschmpin=0x7f02003b;
        public static final int smsmode=0x7f02003c;
        public static final int step1down=0x7f02003d;
        public static final int step1up=0x7f02003e;
        public static final int step2up=0x7f02003f;
        public static final int step3up=0x7f020040;
        public static final int ussdmode=0x7f020041;
        public static final int wapmode=0x7f020042;
        public static final int whymb=0x7f020043;
    }
    public static final class id {
        public static final int RelativeLayout1=0x7f090036;
        public static final int action_settings=0x7f09003b;
        public static final int atmbr=0x7f090009;
        public static final int btstrip=0x7f090005;
        public static final int cnfmpin=0x7f090035;
        public static final int cnfmpint=0x7f090034;
        public static final int editText1=0x7f09000d;
        public static final int footer=0x7f090004;
        public static final int footer1=0x7f090019;
        public static final int imageView=0x7f09001f;
        public static final int imageView1=0x7f090000;
        public static final int imageView2=0x7f090001;
        public static final int imageView3=0x7f090011;
        public static final int imageView4=0x7f090018;
        public static final int imageView6=0x7f090020;
        public static final int imageView7=0x7f090017;
        public static final int imageViewagriloan=0x7f090016;
        public static final int imageViewappmode=0x7f090028;
        public static final int imageViewatm=0x7f09002b;
        public static final int imageViewatmloc=0x7f090039;
        public static final int imageViewbanklinkpage=0x7f090012;
        public static final int imageViewbp=0x7f09001e;
        public static final int imageViewcarloan=0x7f090014;
        public static final int imageViewcor=0x7f09001a;
        public static final int imageViewexit=0x7f090021;
        public static final int imageViewhome=0x7f090007;
        public static final int imageViewhomeloan=0x7f090013;
        public static final int imageViewinb=0x7f09002a;
        public static final int imageViewinblinkpage=0x7f09001c;
        public static final int imageViewmbsbf=0x7f090023;
        public static final int imageViewmbsite=0x7f090024;
        public static final int imageViewmpinsms=0x7f09003a;
        public static final int imageViewmsmeloan=0x7f090015;
        public static final int imageViewnext=0x7f090008;
        public static final int imageViewno=0x7f090038;
        public static final int imageViewonlinesbi=0x7f090003;
        public static final int imageViewper=0x7f09001b;
        public static final int imageViewplaystore=0x7f090002;
        public static final int imageViewprev=0x7f090006;
        public static final int imageViewreginb=0x7f09001d;
        public static final int imageViewsendsms=0x7f090025;
        public static final int imageViewsmsmode=0x7f090027;
        public static final int imageViewussdmode=0x7f090026;
        public static final int imageViewwapmode=0x7f090029;
        public static final int imageViewwhymb=0x7f090022;
        public static final int imageViewyes=0x7f090037;
        public static final int layout_root=0x7f09002d;
        public static final int newmpin=0x7f090033;
        public static final int oldmpin=0x7f090031;
        public static final int radio=0x7f09000a;
        public static final int radioATM=0x7f09000b;
        public static final int radioBranch=0x7f09000c;
        public static final int showresult=0x7f09000f;
        public static final int submitbutton=0x7f09000e;
        public static final int textView1=0x7f09002e;
        public static final int textView12=0x7f090030;
        public static final int textView2=0x7f090032;
        public static final int txtName=0x7f090010;
        public static final int userid=0x7f09002f;
        public static final int videoview=0x7f09002c;
    }
    public static final class layout {
        public static final int activity_application=0x7f030000;
        public static final int activity_atmbrlocator=0x7f030001;
        public static final int activity_atmbrlocatorview=0x7f030002;
        public static final int activity_bankpage=0x7f030003;
        public static final int activity_changempinussd=0x7f030004;
        public static final int activity_chmpinapp=0x7f030005;
        public static final int activity_customercare=0x7f030006;
        public static final int activity_endpage=0x7f030007;
        public static final int activity_inbpage=0x7f030008;
        public static final int activity_inbreg=0x7f030009;
        public static final int activity_main=0x7f03000a;
        public static final int activity_mobilehome=0x7f03000b;
        public static final int activity_mobilestep1=0x7f03000c;
        public static final int activity_mobilestep2=0x7f03000d;
        public static final int activity_mobilestep3=0x7f03000e;
        public static final int activity_msgnotreceived=0x7f03000f;
        public static final int activity_playvideo=0x7f030010;
        public static final int activity_prompts=0x7f030011;
        public static final int activity_receivedmsg=0x7f030012;
        public static final int activity_regatm=0x7f030013;
        public static final int activity_smschmpin=0x7f030014;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class raw {
        public static final int video=0x7f040000;
    }
    public static final class string {
        public static final int action_settings=0x7f070000;
        public static final int app_name=0x7f070001;
        public static final int hello_world=0x7f070002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
