package unnamed;

import android.app.Activity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/**
 * Adapter: the concrete task class of Play services under the name the background removal casts
 * to, with its listener calls (addSuccessListener, addFailureListener); hands on to a real Task.
 */
public final class PendingTaskImpl<T> extends Task<T> {
    /**
     * Only Task's abstract members are passed on; addOnCompleteListener, continueWith and Task's
     * other members keep Task's defaults, which throw UnsupportedOperationException, and the
     * listener calls return the wrapped task rather than this adapter.
     */
    private final Task<T> real;

    public PendingTaskImpl(Task<T> real) {
        this.real = real;
    }

    public Task<T> addSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(executor, listener);
    }

    public Task<T> addFailureListener(Executor executor, OnFailureListener listener) {
        return addOnFailureListener(executor, listener);
    }

    @Override
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return real.addOnFailureListener(listener);
    }

    @Override
    public Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return real.addOnFailureListener(activity, listener);
    }

    @Override
    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return real.addOnFailureListener(executor, listener);
    }

    @Override
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return real.addOnSuccessListener(listener);
    }

    @Override
    public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
        return real.addOnSuccessListener(activity, listener);
    }

    @Override
    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        return real.addOnSuccessListener(executor, listener);
    }

    @Override
    public Exception getException() {
        return real.getException();
    }

    @Override
    public T getResult() {
        return real.getResult();
    }

    @Override
    public <X extends Throwable> T getResult(Class<X> type) throws X {
        return real.getResult(type);
    }

    @Override
    public boolean isCanceled() {
        return real.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return real.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return real.isSuccessful();
    }
}
