package com.renbelor.playerdemo;

/**
 * Resources references to {@link R} class located in the current package.
 */
public final class R {

  private R() {
    // private constructor to avoid initialization
  }

  public static final class drawable {

    private drawable() {
      // private constructor to avoid initialization
    }

    public static final int loading_blue_1 = 2131231733;

    public static final int loading_blue_10 = 2131231734;

    public static final int loading_blue_11 = 2131231735;

    public static final int loading_blue_12 = 2131231736;

    public static final int loading_blue_2 = 2131231737;

    public static final int loading_blue_3 = 2131231738;

    public static final int loading_blue_4 = 2131231739;

    public static final int loading_blue_5 = 2131231740;

    public static final int loading_blue_6 = 2131231741;

    public static final int loading_blue_7 = 2131231742;

    public static final int loading_blue_8 = 2131231743;

    public static final int loading_blue_9 = 2131231744;

    public static final int play_buffer_anim = 2131232145;
  }

  public static final class id {

    private id() {
      // private constructor to avoid initialization
    }

    public static final int load_icon = 2131299277;
  }
}
