package consent;

/** Stand-in for the ad-consent SDK's provider that builds a form controller for a form page. */
public final class FormProvider {
    public final ConsentComponent component;
    public final FormContent content;

    public FormProvider(ConsentComponent component, FormContent content) {
        this.component = component;
        this.content = content;
    }

    public FormController get() {
        return new FormController(component, content);
    }
}
