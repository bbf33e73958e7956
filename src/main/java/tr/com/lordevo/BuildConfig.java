package tr.com.lordevo;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
