package consent;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/** Stand-in for the ad-consent SDK's form loader: the cached form page and the provider of form builders. */
public final class ConsentFormLoader {
    public final AtomicReference<FormContent> cachedContent = new AtomicReference<>();
    public final Supplier<FormBuilder> formBuilderProvider;

    public ConsentFormLoader(ConsentComponent component) {
        this.formBuilderProvider = () -> new FormBuilder(component);
    }
}
