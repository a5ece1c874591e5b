/*
 * Routes callbacks from many unrelated interfaces through one class. The int type picks the
 * behavior, and target holds the object that behavior works on. Each method casts target to the
 * class its callback expects, so an instance works only for callbacks that match the target it was
 * built with; any other call throws ClassCastException. The connection callbacks hold target's D
 * lock around every change. The type-28 init callbacks synchronize on this instance, and a static
 * helper creates Glide modules by class name through reflection.
 */
package app.dispatch;

import ads.NativeAdLoader;

import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.p0_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.n_2;
import androidx.appcompat.widget.u1_2;

import attr.AttributeReader;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.bumptech.glide.load.data.DataRewinder;
import com.flurry.sdk.s5_2;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig$Flag;
import com.google.android.gms.ads.internal.util.zzca;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.cast.framework.media.internal.zza;
import com.google.android.gms.cast.framework.media.internal.zzv;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.a;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.internal.ads.zzasx;
import com.google.android.gms.internal.ads.zzbme;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzcqa;
import com.google.android.gms.internal.ads.zzdvp;
import com.google.android.gms.internal.ads.zzdvs;
import com.google.android.gms.internal.ads.zzfdu;
import com.google.android.gms.internal.ads.zzfeh;
import com.google.android.gms.internal.ads.zzffa;
import com.google.android.gms.internal.ads.zzfhx;
import com.google.android.gms.internal.ads.zzfkw;
import com.google.android.gms.internal.ads.zzfnt;
import com.google.android.gms.internal.ads.zzfow;
import com.google.android.gms.internal.ads.zzful;
import com.google.android.gms.internal.ads.zzgax;
import com.google.common.reflect.l0_2;

import compat.Api29Impl;
import compat.Api30Impl;
import compat.CompatImpl;

import data.DataBundle;

import digest.DigestHolder;

import host.Host;

import inject.ValueProvider;

import item.ItemInfo;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import loader.DelegatingLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.MultiLoaderFactory;
import loader.ResourceLoader;

import menu.MenuCallback;
import menu.MenuListener;
import menu.MenuModel;
import menu.SubMenuModel;

import model.OptionsLoader;

import options.LoaderOptions;

import pool.PoolFactory;

import provide.ValueFactory;

import scheduling.ConfigValue;
import scheduling.SchedulingConfig;

import source.LoaderSource;


import time.Clock;

import wrap.Wrapper;
import wrap.WrapperState;

public class Dispatcher implements u1_2, MenuCallback, MenuListener, AttributeReader, PoolFactory, LoaderFactory, DataRewinder<Object>, ATNativeNetworkListener, ValueFactory, zza, zabz, zzfow, zzasx, zzgax, InitializationCompleteCallback {
    /**
     * Fixed at construction; every switch below compares it, and a value outside a method's listed
     * cases falls to that method's last branch.
     */
    public final int type;
    public static Dispatcher instance;
    /**
     * Each branch casts this to its own expected class; which class is valid depends on how the
     * instance was constructed.
     */
    public Object target;

    public Dispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Binds the connection callbacks G, K and j to this client under type 22.
     */
    public Dispatcher(a client) {
        this.type = 22;
        this.target = client;
    }

    public Dispatcher(Host host) {
        this.type = 10;
    }
    
    /**
     * For types 5, 9, 13 and 15 the target is built here; every other type gets a Wrapper around a
     * new WrapperState.
     */
    public Dispatcher(int type) {
        this.type = type;
        if (type == 5) {
            // SDK_INT is tested from newest down, so an API 31 device gets Api30Impl and API 28 or
            // older gets CompatImpl.
            if (Build.VERSION.SDK_INT >= 30) {
                target = new Api30Impl();
            } else {
                if (Build.VERSION.SDK_INT >= 29) {
                    target = new Api29Impl();
                } else {
                    target = new CompatImpl();
                }
            }
        } else if (type == 9) {
            // This map is the one putAllBoxed fills and toData wraps.
            target = new HashMap();
        } else if (type == 13) {
            // The source receives this dispatcher, and createLoader for type 13 wraps the source
            // in a DelegatingLoader.
            target = new LoaderSource(this, 13);
        } else if (type == 15) {
            // Feeds the OptionsLoader that createLoader returns for any type other than 13 and 14.
            target = new LoaderOptions(0);
        } else {
            target = new Wrapper(new WrapperState());
        }
    }

    /**
     * Loads the named class, calls its declared no-argument constructor and returns the instance
     * as a GlideModule. A missing class gives IllegalArgumentException. Every reflective failure
     * goes through failInstantiation, which always throws, so obj reaches the instanceof check
     * only as a real instance.
     */
    public static com.bumptech.glide.module.GlideModule instantiateModule(String str) {
        Object obj = null;
        Class<?> cls;
        try {
            cls = Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            obj = cls.getDeclaredConstructor().newInstance();
        } catch (IllegalAccessException e) {
            failInstantiation(cls, e);
        } catch (InstantiationException e) {
            failInstantiation(cls, e);
        } catch (NoSuchMethodException e) {
            failInstantiation(cls, e);
        } catch (InvocationTargetException e) {
            failInstantiation(cls, e);
        }
        // An instance that is not a GlideModule is rejected.
        if (obj instanceof com.bumptech.glide.module.GlideModule) {
            return (com.bumptech.glide.module.GlideModule) obj;
        }
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + obj);
    }

    /**
     * Always throws a RuntimeException carrying the class and the reflective cause.
     */
    public static void failInstantiation(Class<?> cls, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, e);
    }
    
    @Override
    public Loader createLoader(MultiLoaderFactory multiModelLoaderFactory) {
        // Type 13 needs a LoaderSource target. Type 14 needs a Resources target, and its loader is
        // built on the factory's Uri-to-InputStream loader. Every other type casts target to
        // LoaderOptions.
        int kind = this.type;
        if (kind == 13) {
            return new DelegatingLoader((LoaderSource) this.target, 1);
        } else if (kind == 14) {
            return new ResourceLoader((Resources) this.target, multiModelLoaderFactory.build(Uri.class, InputStream.class));
        }
        return new OptionsLoader((LoaderOptions) this.target);
    }

    /**
     * Holds target's D lock for the whole decision and releases it in finally, even if a callback
     * throws. A call that finds C false, B non-null and q0() true sets C and passes the cause to
     * v. Any other call clears C and hands cause and flag to a.h, so a second suspension in a row
     * takes the a.h path.
     */
    @Override
    public void G(int cause, boolean flag) {
        ((a) target).D.lock();
        try {
            if (!((a) target).C && ((a) target).B != null && ((a) target).B.q0()) {
                ((a) target).C = true;
                ((a) target).v.onConnectionSuspended(cause);
            } else {
                ((a) target).C = false;
                a.h((a) target, cause, flag);
            }
        } finally {
            ((a) target).D.unlock();
        }
    }

    @Override
    public void I(Throwable th) {
        // Type 25 reports the throwable under a fixed tag, type 27 does nothing, and type 28
        // records an init failure. Any other type logs the message; a null message logs as the
        // text null through String.valueOf.
        if (type == 25) {
            zzt.A.g.f("DefaultGmsgHandlers.attributionReportingManager", th);
            return;
        } else if (type == 27) {
            return;
        } else if (type == 28) {
            // Shares the monitor on this with the type-28 branch of c, so the two never update the
            // target's state at once.
            synchronized (this) {
                zzdvs initStatus = (zzdvs) this.target;
                initStatus.c = true;
                zzdvs status = (zzdvs) this.target;
                // getClass() makes this throw NullPointerException only when that field is null;
                // nothing keeps its result.
                zzt.A.j.getClass();
                // The int argument is milliseconds since the target's d, read from
                // elapsedRealtime: with d at 1000 and the clock at 1450 it passes 450.
                status.d("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - ((zzdvs) this.target).d), "Internal Error.", false);
                ((zzdvs) this.target).e.c(new Exception());
                return;
            }
        } else {
            zzcbn.c("Failed to get offline signal database: ".concat(String.valueOf(th.getMessage())));
        }
    }

    @Override
    public void c(Object result) {
        // result must be a String for types 25, 27 and 28 and an SQLiteDatabase for any other
        // type.
        if (type == 25) {
            zzcgv adView = (zzcgv) this.target;
            String str = (String) result;
            (new zzca(adView.getContext(), adView.N().n, str)).b();
        } else if (type == 27) {
            Object object = result;
            zzcqa adapter = (zzcqa) this.target;
            String str = (String) object;
            zzffa reporter = adapter.z;
            zzfkw builder = adapter.y;
            zzfeh request = adapter.w;
            zzfdu response = adapter.x;
            ArrayList list = builder.b(request, response, false, "", str, response.c);
            // Passes 2 when zzt.A.g.g returns true for the target's n and 1 otherwise, together
            // with the list built from the request and response.
            reporter.c(true == zzt.A.g.g(((zzcqa) this.target).n) ? 2 : 1, list);
            return;
        } else if (type == 28) {
            String str = (String) result;
            synchronized (this) {
                zzdvs initStatus = (zzdvs) target;
                initStatus.c = true;
                zzdvs status = (zzdvs) target;
                zzt.A.j.getClass();
                // Reports success with empty text and true, then submits a zzdvp carrying this and
                // the string to the target's executor i.
                status.d("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - ((zzdvs) this.target).d), "", true);
                ((zzdvs) this.target).i.execute(new zzdvp(this, str));
                return;
            }
        } else {
            // Exceptions from the target's a are logged and not rethrown, so the caller sees a
            // normal return.
            try {
                ((zzfhx) this.target).a((SQLiteDatabase) result);
                return;
            } catch (Exception exception) {
                zzcbn.c("Error executing function on offline signal database: ".concat(String.valueOf(exception.getMessage())));
                return;
            }
        }
    }

    @Override
    public Object rewindAndGet() {
        ((Buffer) (ByteBuffer) this.target).position(0);
        return (ByteBuffer) this.target;
    }

    @Override
    public void onMenuClosed(MenuModel menuBuilder, boolean closeAll) {
        // A closing submenu first closes its whole root, passing false, before the listener hears
        // about the submenu itself.
        if (menuBuilder instanceof SubMenuModel) {
            menuBuilder.getRoot().close(false);
        }
        // When the target's listener w is null, the close is not passed on.
        MenuListener callback = ((n_2) this.target).w;
        if (callback != null) {
            callback.onMenuClosed(menuBuilder, closeAll);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuModel menu, MenuItem item) {
        // Returns false for every item, leaving the click unhandled here.
        return false;
    }

    /**
     * Stores the result in A and calls a.i under the D lock, the same lock G and j take.
     */
    @Override
    public void K(ConnectionResult connectionResult) {
        ((a) target).D.lock();
        try {
            ((a) target).A = connectionResult;
            a.i((a) target);
        } finally {
            ((a) this.target).D.unlock();
        }
    }

    @Override
    public void O(Bitmap bitmap) {
        Bitmap bitmap2 = null;
        Logger logger = zzv.v;
        // A null bitmap sends null on to the target.
        if (bitmap != null) {
            int width = bitmap.getWidth();
            float f = (float) width;
            int height = bitmap.getHeight();
            // The new height is width times 9/16, rounded half up. A 1600x1200 image gives 900, so
            // top is (900-1200)/2 = -150 and the picture is drawn full size with 150 pixels cut
            // from the top and bottom. A 1600x800 image gives top 50 and leaves 50-pixel undrawn
            // bands above and below.
            int scaledHeight = (int) (((f * 9.0f) / 16.0f) + 0.5f);
            float top = ((float) (scaledHeight - height)) / 2.0f;
            RectF rectF = new RectF(0.0f, top, f, ((float) height) + top);
            Bitmap.Config config = bitmap.getConfig();
            // getConfig can return null, and createBitmap needs a config, so ARGB_8888 is used in
            // that case.
            if (config == null) {
                config = Bitmap.Config.ARGB_8888;
            }
            bitmap2 = Bitmap.createBitmap(width, scaledHeight, config);
            new Canvas(bitmap2).drawBitmap(bitmap, null, rectF, null);
        }
        ((zzv) this.target).f(bitmap2, 0);
    }

    @Override
    public void i() {
        // A RemoteException from the target's G is caught and not rethrown.
        try {
            ((zzbme) this.target).G();
        } catch (RemoteException unused) {
            zzful ignored = zzcbn.a;
        }
    }

    @Override
    public void b(String message) {
        // Passes the message to the target's b; a RemoteException is caught and not rethrown.
        try {
            ((zzbme) this.target).b(message);
            return;
        } catch (RemoteException remoteException) {
            zzful ignored = zzcbn.a;
        }
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void j(Bundle bundle) {
        ((a) target).D.lock();
        try {
            // The first bundle is stored as z, and later non-null bundles are merged into it with
            // putAll, so a later key overwrites an earlier one. A null bundle while z is null
            // leaves z null.
            if (((a) this.target).z == null) {
                ((a) this.target).z = bundle;
            } else if (bundle != null) {
                ((a) this.target).z.putAll(bundle);
            }
            ((a) target).A = ConnectionResult.w;
            a.i((a) target);
        } finally {
            ((a) this.target).D.unlock();
        }
    }

    @Override
    public void a(int i, long l, String s) {
        // l is an earlier epoch time in milliseconds, and the target gets the elapsed time: l of
        // 1000 with the clock at 1250 gives 250.
        long l2 = System.currentTimeMillis() - l;
        ((zzfnt) this.target).e(i, l2, null, null, s);
    }

    @Override
    public void e(int i, long l) {
        // Same elapsed-time step as a, passed to the target's d without a string.
        long l2 = System.currentTimeMillis() - l;
        ((zzfnt) this.target).d(i, l2);
    }

    /**
     * Same as the first two-argument constructor, with the arguments in the other order.
     */
    public Dispatcher(Object obj, int n) {
        this.type = n;
        this.target = obj;
    }

    @Override
    public boolean isEnabled(Object item) {
        // item must be an ItemInfo; any other object throws ClassCastException, as in getSize.
        return ((ItemInfo) item).enabled;
    }

    @Override
    public int getSize(Object item) {
        return ((ItemInfo) item).size;
    }

    @Override
    public void openOverflowMenu(MenuModel menuBuilder) {
        // Reaches the ActionMenuView through the target's p.a.n; a null view counts as no overflow
        // showing.
        ActionMenuView actionMenuView = ((p0_2) this.target).p.a.n;
        boolean overflowShowing = actionMenuView != null && actionMenuView.isOverflowMenuShowing();
        // If the overflow is showing, the panel is closed; otherwise it opens only when
        // onPreparePanel accepts the menu.
        if (overflowShowing) {
            ((p0_2) this.target).q.onPanelClosed(108, menuBuilder);
        } else if (((p0_2) this.target).q.onPreparePanel(0, null, menuBuilder)) {
            ((p0_2) this.target).q.onMenuOpened(108, menuBuilder);
        }
    }

    /**
     * Needs a Map target, as built for type 9; the bundle is checked before it is returned, so
     * invalid contents surface here.
     */
    public DataBundle toData() {
        DataBundle data = new DataBundle((Map) target);
        DataBundle.validate(data);
        return data;
    }

    @Override
    public void onNativeAdLoaded() {
        Log.d("Whatscan", "adPlaceId = " + ((NativeAdLoader) this.target).adPlaceId + ", onNativeAdLoaded");
        // loaded is set and onLoaded called only when the ad reports ready; a load callback for an
        // ad that is not ready changes nothing.
        if (((NativeAdLoader) this.target).nativeAd.checkAdStatus().isReady()) {
            ((NativeAdLoader) this.target).loaded = true;
            ((NativeAdLoader) this.target).onLoaded();
        }
    }

    @Override
    public void onNativeAdLoadFail(AdError adError) {
        // failed is set before onLoadFailed runs, so that method already sees the flag, and it
        // receives only the error code.
        Log.d("Whatscan", "adPlaceId = " + ((NativeAdLoader) this.target).adPlaceId + ", onNativeAdLoadFail, " + adError.getFullErrorInfo());
        ((NativeAdLoader) this.target).failed = true;
        ((NativeAdLoader) this.target).onLoadFailed(adError.getCode());
    }

    @Override
    public boolean onSubMenuSelected(MenuModel subMenuBuilder) {
        n_2 presenter = (n_2) this.target;
        // Selecting the presenter's own u returns false and records nothing. Otherwise the
        // submenu's item id is stored in Q before the listener w decides, and the result is false
        // when there is no listener.
        if (subMenuBuilder == presenter.u) {
            return false;
        }
        presenter.Q = ((SubMenuModel) subMenuBuilder).item.id;
        MenuListener callback = presenter.w;
        return callback != null ? callback.onSubMenuSelected(subMenuBuilder) : false;
    }
    
    /**
     * Copies every entry into the target, which must be a Map. Nulls, the boxed Boolean, Byte,
     * Integer, Long, Float and Double, String, and arrays of these are stored as they are.
     * Primitive arrays of those six types are replaced by boxed arrays of the same length, so
     * int[]{1, 2} becomes Integer[]{1, 2}.
     */
    public void putAllBoxed(HashMap<String, Object> hashMap) {
        for (Map.Entry next : hashMap.entrySet()) {
            String str = (String) next.getKey();
            Object value = next.getValue();
            if (value == null) {
                ((Map) this.target).put(str, (Object) null);
            } else {
                Class<?> cls = value.getClass();
                // Classes are compared with ==, so any other type, such as Short or char[], passes
                // through the boxing branches to the exception.
                if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class) {
                    ((Map) this.target).put(str, value);
                } else {
                    int i = 0;
                    if (cls == boolean[].class) {
                        Map map = (Map) this.target;
                        boolean[] values = (boolean[]) value;
                        Boolean[] boxed = new Boolean[values.length];
                        while (i < values.length) {
                            boxed[i] = values[i];
                            i++;
                        }
                        map.put(str, boxed);
                    } else if (cls == byte[].class) {
                        Map map2 = (Map) this.target;
                        byte[] values = (byte[]) value;
                        Byte[] boxed = new Byte[values.length];
                        while (i < values.length) {
                            boxed[i] = Byte.valueOf(values[i]);
                            i++;
                        }
                        map2.put(str, boxed);
                    } else if (cls == int[].class) {
                        Map map3 = (Map) this.target;
                        int[] values = (int[]) value;
                        Integer[] boxed = new Integer[values.length];
                        while (i < values.length) {
                            boxed[i] = values[i];
                            i++;
                        }
                        map3.put(str, boxed);
                    } else if (cls == long[].class) {
                        Map map4 = (Map) this.target;
                        long[] values = (long[]) value;
                        Long[] boxed = new Long[values.length];
                        while (i < values.length) {
                            boxed[i] = values[i];
                            i++;
                        }
                        map4.put(str, boxed);
                    } else if (cls == float[].class) {
                        Map map5 = (Map) this.target;
                        float[] values = (float[]) value;
                        Float[] boxed = new Float[values.length];
                        while (i < values.length) {
                            boxed[i] = values[i];
                            i++;
                        }
                        map5.put(str, boxed);
                    } else if (cls == double[].class) {
                        Map map6 = (Map) this.target;
                        double[] values = (double[]) value;
                        Double[] boxed = new Double[values.length];
                        while (i < values.length) {
                            boxed[i] = values[i];
                            i++;
                        }
                        map6.put(str, boxed);
                    } else {
                        // Throws on the first unsupported value; entries visited before it stay in
                        // the map.
                        throw new IllegalArgumentException(String.format("Key %s has invalid type %s", new Object[]{str, cls}));
                    }
                }
            }
        }
    }

    @Override
    public Object get() {
        // Builds a SchedulingConfig from the provided Clock and one value per priority. DEFAULT
        // gets 30000 and 86400000 ms (30 seconds and one day), and HIGHEST gets 1000 and 86400000
        // ms, both with an empty flag set. VERY_LOW gets 86400000 for both and the DEVICE_IDLE
        // flag.
        Clock clock = (Clock) ((ValueProvider) this.target).get();
        s5_2 builder = new s5_2(16);
        l0_2 defaultConfig = new l0_2(12);
        defaultConfig.v = Collections.emptySet();
        defaultConfig.t = 30000L;
        defaultConfig.u = 86400000L;
        ConfigValue defaultValue = defaultConfig.u();
        ((Map) builder.u).put(Priority.DEFAULT, defaultValue);
        l0_2 highestConfig = new l0_2(12);
        highestConfig.v = Collections.emptySet();
        highestConfig.t = 1000L;
        highestConfig.u = 86400000L;
        ConfigValue highestValue = highestConfig.u();
        ((Map) builder.u).put(Priority.HIGHEST, highestValue);
        l0_2 veryLowConfig = new l0_2(12);
        veryLowConfig.v = Collections.emptySet();
        veryLowConfig.t = 86400000L;
        veryLowConfig.u = 86400000L;
        SchedulerConfig$Flag[] flags = { SchedulerConfig$Flag.DEVICE_IDLE };
        // Wraps the single flag in an unmodifiable set before it is assigned to v.
        Set<SchedulerConfig$Flag> unmodifiableSet = Collections.unmodifiableSet(new HashSet<SchedulerConfig$Flag>(Arrays.asList(flags)));
        if (unmodifiableSet != null) {
            veryLowConfig.v = unmodifiableSet;
            ConfigValue veryLowValue = veryLowConfig.u();
            ((Map) builder.u).put(Priority.VERY_LOW, veryLowValue);

            builder.t = clock;
            // Fails if the provider returned null; the next check fails unless every Priority
            // constant has an entry.
            if (builder.t == null) {
                throw new NullPointerException("missing required property: clock");
            } else if (((Map) builder.u).keySet().size() < Priority.values().length) {
                throw new IllegalStateException("Not all priorities have been configured");
            } else {
                Map configs = (Map) builder.u;
                // The builder gets a new empty map, so the returned config alone holds the filled
                // one.
                builder.u = new HashMap();
                return new SchedulingConfig((Clock) builder.t, configs);
            }
        } else {
            throw new NullPointerException("Null flags");
        }
    }

    @Override
    public Object createDigest() {
        try {
            // Each call returns a new holder around a new SHA-256 digest; Java platforms must
            // provide SHA-256, and NoSuchAlgorithmException is rethrown unchecked.
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
