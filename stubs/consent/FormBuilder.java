package consent;

/** Stand-in for the ad-consent SDK's form builder: its component and the form page. */
public final class FormBuilder {
    public final ConsentComponent component;
    public FormContent content;

    public FormBuilder(ConsentComponent component) {
        this.component = component;
    }
}
