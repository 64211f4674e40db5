package de.lorbelio.bikalo;

/** Application-specific resources. */
public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 0x7f050021;
    public static final int ic_launcher_weinstock_background = 0x7f05005f;
    public static final int purple_200 = 0x7f050243;
    public static final int purple_500 = 0x7f050244;
    public static final int purple_700 = 0x7f050245;
    public static final int teal_200 = 0x7f050253;
    public static final int teal_700 = 0x7f050254;
    public static final int white = 0x7f05025a;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_launcher_background = 0x7f070067;
    public static final int ic_launcher_foreground = 0x7f070068;
    public static final int ic_launcher_weinstock_background = 0x7f070069;
    public static final int weinstock = 0x7f07009e;
  }

  public static final class font {
    private font() {}

    public static final int great_vibes = 0x7f080000;
  }

  public static final class id {
    private id() {}

    public static final int button = 0x7f090062;
    public static final int imageView = 0x7f0900e2;
    public static final int textView = 0x7f0901b7;
    public static final int tvAusgabe = 0x7f0901d1;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main = 0x7f0c001c;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0d0000;
    public static final int ic_launcher_round = 0x7f0d0001;
    public static final int ic_launcher_weinstock = 0x7f0d0002;
    public static final int ic_launcher_weinstock_foreground = 0x7f0d0003;
    public static final int ic_launcher_weinstock_round = 0x7f0d0004;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f0f001c;
    public static final int buttonString = 0x7f0f0020;
    public static final int textViewString = 0x7f0f007c;
    public static final int tvAusgabeString = 0x7f0f007d;
  }

  public static final class style {
    private style() {}

    public static final int Theme_BiKaLo = 0x7f10020e;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f120000;
    public static final int data_extraction_rules = 0x7f120001;
  }
}
