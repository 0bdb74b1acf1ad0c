package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home screen's template click (kind 1): signed in, it opens the template (onTemplate);
 * signed out, it asks for sign-in first.
 */
public final class ActionMapper implements Function1 {
    public final byte kind;
    public final Function1 onTemplate;
    public final Function0 signInAction;
    public final boolean signedIn;

    public ActionMapper(byte kind, Function1 onTemplate, Function0 signInAction, boolean signedIn) {
        this.kind = kind;
        this.onTemplate = onTemplate;
        this.signInAction = signInAction;
        this.signedIn = signedIn;
    }

    @Override
    public final Object invoke(Object template) {
        // signedIn is fixed when the mapper is built. A later sign-in only takes effect once a new
        // instance replaces it.
        if (this.signedIn) {
            // A non-Template value throws ClassCastException.
            this.onTemplate.invoke((Template) template);
        } else {
            this.signInAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
