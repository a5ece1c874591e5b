package appcontext;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public final class AppContext {
    private AppContext() {
    }

    public static Application getApp() {
        return Utils.getApp();
    }
}
