package forms;

import consent.ConsentComponent;
import consent.FormContent;
import consent.FormProvider;

/** Stand-in for the ad-consent SDK's form component: the provider of the form's controller. */
public final class FormComponent {
    public final FormProvider provider;

    public FormComponent(ConsentComponent component, FormContent content) {
        this.provider = new FormProvider(component, content);
    }
}
