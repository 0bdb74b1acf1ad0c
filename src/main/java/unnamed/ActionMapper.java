package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home screen's template click (kind 1): signed in, it opens the template (onTemplate);
 * signed out, it asks for sign-in first.
 */
public final class ActionMapper implements ValueMapper {
    public final byte kind;
    public final ValueMapper onTemplate;
    public final Function0 signInAction;
    public final boolean signedIn;

    public ActionMapper(byte kind, ValueMapper onTemplate, Function0 signInAction, boolean signedIn) {
        this.kind = kind;
        this.onTemplate = onTemplate;
        this.signInAction = signInAction;
        this.signedIn = signedIn;
    }

    @Override
    public final Object map(Object template) {
        if (this.signedIn) {
            this.onTemplate.map((Template) template);
        } else {
            this.signInAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
