package com.evretra.dailydigitalkarma;

/* Wrapper class for compile-time constant IDs and values */
public final class R {

  private R() {}

  public static final class color {
    public static final int black = 0x7f050021;
    public static final int ic_logo_background = 0x7f050060;
    public static final int purple_200 = 0x7f0502f9;
    public static final int purple_500 = 0x7f0502fa;
    public static final int purple_700 = 0x7f0502fb;
    public static final int teal_200 = 0x7f050308;
    public static final int teal_700 = 0x7f050309;
    public static final int white = 0x7f05030c;

    private color() {}
  }

  public static final class drawable {
    public static final int ic_launcher_background = 0x7f070091;
    public static final int ic_launcher_foreground = 0x7f070092;

    private drawable() {}
  }

  public static final class id {
    public static final int textView_Day = 0x7f0801c1;
    public static final int textView_Day_Of_Week_In_Month = 0x7f0801c2;
    public static final int textView_Day_Of_Year = 0x7f0801c3;
    public static final int textView_Hour = 0x7f0801c4;
    public static final int textView_Hour_24 = 0x7f0801c5;
    public static final int textView_Minute = 0x7f0801c6;
    public static final int textView_Month = 0x7f0801c7;
    public static final int textView_Week_Of_Month = 0x7f0801c8;
    public static final int textView_Week_Of_Year = 0x7f0801c9;
    public static final int textView_Year = 0x7f0801ca;
    public static final int textView_all = 0x7f0801cb;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 0x7f0b001c;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0d0000;
    public static final int ic_launcher_round = 0x7f0d0001;
    public static final int ic_logo = 0x7f0d0002;
    public static final int ic_logo_foreground = 0x7f0d0003;
    public static final int ic_logo_round = 0x7f0d0004;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f0f001c;

    private string() {}
  }

  public static final class style {
    public static final int Theme_DailyDigitalKarma = 0x7f100221;

    private style() {}
  }
}
