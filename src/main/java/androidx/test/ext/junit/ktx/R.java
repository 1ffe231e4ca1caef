package androidx.test.ext.junit.ktx;

public final class R {

    private R() {}

    public static final class style {

        public static int WhiteBackgroundDialogTheme = 2131821275;

        public static int WhiteBackgroundTheme = 2131821276;

        private style() {}
    }
}
