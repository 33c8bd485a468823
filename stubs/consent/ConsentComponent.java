package consent;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.function.Supplier;

/**
 * Stand-in for the ad-consent SDK's component, one per app: the app, the preferences that hold
 * "consent_status", and the providers of its one consent info manager and form loader.
 */
public final class ConsentComponent {
    private static ConsentComponent instance;

    public final Application application;
    public final SharedPreferences preferences;
    public final Supplier<ConsentInfoManager> consentInfoProvider;
    public final Supplier<ConsentFormLoader> formLoaderProvider;

    private ConsentComponent(Application application) {
        this.application = application;
        this.preferences = application.getSharedPreferences("consent", Context.MODE_PRIVATE);
        ConsentInfoManager infoManager = new ConsentInfoManager(this);
        ConsentFormLoader formLoader = new ConsentFormLoader(this);
        this.consentInfoProvider = () -> infoManager;
        this.formLoaderProvider = () -> formLoader;
    }

    public static synchronized ConsentComponent get(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new ConsentComponent(application);
        }
        return instance;
    }
}
