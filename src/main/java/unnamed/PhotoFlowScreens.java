package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The job screen's parts under the names the Java job screen calls them by; they are the
 * composables of PhotoFlowScreens.kt (class PhotoFlowScreensKt).
 */
public final class PhotoFlowScreens {
    private PhotoFlowScreens() {
    }

    public static final void StatusMessage(Object content, androidx.compose.runtime.Composer composer, int changed) {
        // The content lambda goes through unchanged as the composable Function2 of composer and
        // changed flags.
        PhotoFlowScreensKt.CenteredContent((Function2) content, composer, changed);
    }

    /**
     * A job that has not loaded yet shows a spinner.
     */
    public static final void ProcessingStatus(JobInfo job, androidx.compose.runtime.Composer composer, int changed) {
        // Separate replace groups with their own keys keep the spinner and the status tree apart.
        // Switching from no job to a loaded one replaces the slot instead of reusing state across
        // them.
        if (job == null) {
            composer.startReplaceGroup(-1903385744);
            OnboardingPartsKt.JobSpinner(composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1903383169);
            PhotoFlowScreensKt.ProcessingStatus(job, composer, changed);
            composer.endReplaceGroup();
        }
    }

    public static final void ErrorContent(JobInfo job, boolean retrying, Function0 onRegenerate, Function0 onPricing, Function0 onRetake, androidx.compose.runtime.Composer composer, int changed) {
        PhotoFlowScreensKt.ErrorContent(job, retrying, (Function0) onRegenerate, (Function0) onPricing, (Function0) onRetake, composer, changed);
    }

    /**
     * The suggestion card hands over a template; the callback takes its key.
     */
    public static final void ResultContent(JobInfo job, PhotoFlowViewModel session, Function0 onRegenerate, Function1 onOpenTemplate, androidx.compose.runtime.Composer composer, int changed) {
        // The inner screen hands over a whole Template, while the outer callback takes only its
        // key string.
        Function1<Template, Unit> openTemplate = template -> {
            onOpenTemplate.invoke(template.key);
            return Unit.INSTANCE;
        };
        PhotoFlowScreensKt.ResultContent(job, session, (Function0) onRegenerate, openTemplate, composer, changed);
    }
}
