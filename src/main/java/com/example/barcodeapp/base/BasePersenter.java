/*
 * request subscribes on the IO scheduler and delivers on the main thread. Every subscription goes
 * into one CompositeDisposable that detachView clears, which cancels calls still in flight.
 * Subclasses use api() for the shared OwnTpApi and pass a callback that may dereference mView.
 */
package com.example.barcodeapp.base;

import android.util.Log;

import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.interfaces.IBaseView;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.model.api.own.OwnTpApi;
import com.example.barcodeapp.utils.Show;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds the view while it is attached and runs the requests of OwnTpApi off the main thread,
 * handing each answer to the view on the main thread.
 */
public abstract class BasePersenter<V extends IBaseView> implements IBasePersenter<V> {
    protected V mView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
        // clear, not dispose, so the same container still accepts requests if a view is attached
        // again.
        disposables.clear();
    }

    protected OwnTpApi api() {
        return HttpManager.getInstance().getOwnApi();
    }

    protected <T> void request(Flowable<T> flowable, Consumer<T> onAnswer) {
        disposables.add(flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    // Skips the callback if the view detached before the answer arrived, because
                    // callbacks dereference mView.
                    if (mView != null) {
                        onAnswer.accept(answer);
                    }
                }, error -> {
                    // A failure is logged and, while a view is attached, a short message is shown.
                    // onAnswer is never called, so the view gets no callback for a failed request.
                    Log.e("BasePersenter", "request failed", error);
                    if (mView != null) {
                        Show.showMessage("网络错误");
                    }
                }));
    }
}
