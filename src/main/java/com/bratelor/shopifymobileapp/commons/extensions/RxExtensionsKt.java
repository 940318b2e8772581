package com.bratelor.shopifymobileapp.commons.extensions;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class RxExtensionsKt {

    public static final boolean disposeWith(Disposable disposable, CompositeDisposable compositeDisposable) {
        Intrinsics.checkNotNullParameter(disposable, "<this>");
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        return compositeDisposable.add(disposable);
    }

    public static final <T> Flowable<T> applySchedulers(Flowable<T> source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Scheduler scheduler = Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler is null");
        // False only when the source is a FlowableCreate; this flag is passed as the last argument of subscribeOn.
        boolean requestOn = !(source instanceof FlowableCreate);
        Flowable<T> subscribeOn = source.subscribeOn(scheduler, requestOn);
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // The io() stage sits inside this mainThread() stage. Swapping the two changes which stage
        // wraps the source directly.
        return subscribeOn.observeOn(observeScheduler, false, bufferSize);
    }

    public static final <T> Observable<T> applySchedulers(Observable<T> source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static final <T> Maybe<T> applySchedulers(Maybe<T> source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Scheduler scheduler = Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler is null");
        // This uses the same nesting as the other overloads: io() on the inside, and
        // mainThread() on the outside.
        Maybe<T> subscribeOn = source.subscribeOn(scheduler);
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        return subscribeOn.observeOn(observeScheduler);
    }
}
