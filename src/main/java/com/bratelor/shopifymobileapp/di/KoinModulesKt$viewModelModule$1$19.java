package com.bratelor.shopifymobileapp.di;

import android.app.Application;

import com.bratelor.shopifymobileapp.ui.address.liveData.LocationViewModel;

import ua.p_2;

import va.k_2;
import va.u_2;

import x1.d0_2;

/**
 * Factory for LocationViewModel. It keeps no state.
 */
final class KoinModulesKt$viewModelModule$1$19 extends k_2<LocationViewModel> implements p_2<xc.a_2, vc.a_2, LocationViewModel> {
    public static final KoinModulesKt$viewModelModule$1$19 INSTANCE = new KoinModulesKt$viewModelModule$1$19();

    public KoinModulesKt$viewModelModule$1$19() {
        super(2);
    }

    @Override
    public final LocationViewModel invoke(xc.a_2 viewModel, vc.a_2 it) {
        d0_2.e(viewModel, "$this$viewModel");
        d0_2.e(it, "it");
        // Takes the Application from the same lookup as the repositories, not from a view context.
        // The cast requires an Application there.
        return new LocationViewModel((Application) viewModel.b(u_2.a(Application.class), null, null));
    }
}
