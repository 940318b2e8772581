package com.bratelor.shopifymobileapp.di;

import com.bratelor.shopifymobileapp.repository.repositories.AdvancedWishListRepository;
import com.bratelor.shopifymobileapp.repository.repositories.AppDetailsRepository;
import com.bratelor.shopifymobileapp.repository.repositories.EmailMarketingRepository;
import com.bratelor.shopifymobileapp.repository.repositories.GoogleRepository;
import com.bratelor.shopifymobileapp.repository.repositories.HulkAppsRepository;
import com.bratelor.shopifymobileapp.repository.repositories.JudgeMeRepository;
import com.bratelor.shopifymobileapp.repository.repositories.KiwiRepository;
import com.bratelor.shopifymobileapp.repository.repositories.LimeSpotRepository;
import com.bratelor.shopifymobileapp.repository.repositories.LogBaseIORepository;
import com.bratelor.shopifymobileapp.repository.repositories.SearchaniseRepository;
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.repository.repositories.StampedIORepository;
import com.bratelor.shopifymobileapp.repository.repositories.SwellRewardsRepository;
import com.bratelor.shopifymobileapp.repository.repositories.YotPoRepository;

import kotlin.Unit;

import qc.b_2;
import qc.c_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

// Koin module body declaring every repository as a singleton.
final class RepositoryModule extends Lambda implements Function1 {

    /**
     * One shared instance serves every load of this module, since the class holds no fields.
     */
    public static final RepositoryModule INSTANCE = new RepositoryModule();

    public RepositoryModule() {
        super(1);
    }

    /**
     * This untyped entry point casts the argument and delegates to the typed overload below.
     * Anything other than a uc.a_2 fails with ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((uc.a_2) obj);
        return Unit.INSTANCE;
    }

    /**
     * Registers fourteen repository definitions, one per repository class, all with the single
     * kind, so each class resolves to one shared instance for the container's life. Declaration
     * order does not matter here, because each factory looks up its dependencies only when it
     * runs.
     */
    public final void invoke(uc.a_2 module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        AppDetailsRepositoryFactory appDetailsRepositoryFactory = AppDetailsRepositoryFactory.INSTANCE;
        // A fresh options object is built for every registration. All fourteen pass the same two
        // false flags, so none of the repositories is configured differently from the others.
        c_2 options = new c_2(false, false);
        // One kind value is reused for every definition below, so changing it here changes the
        // lifetime of all fourteen repositories at once.
        b_2 kind = b_2.Single;
        // The definition is keyed by the repository class alone, with no qualifier. A second
        // definition for the same class would collide with this one.
        qc.a_2 beanDefinition = new qc.a_2<>(null, null, Reflection.getOrCreateKotlinClass(AppDetailsRepository.class));
        // The factory must produce the type named in the key. Otherwise a lookup by this class
        // returns a mismatched object, which fails at the caller's cast.
        beanDefinition.b(appDetailsRepositoryFactory);
        beanDefinition.c(kind);
        module.a(beanDefinition, options);
        ShopifyRepositoryFactory shopifyRepositoryFactory = ShopifyRepositoryFactory.INSTANCE;
        c_2 options2 = new c_2(false, false);
        qc.a_2 beanDefinition2 = new qc.a_2<>(null, null, Reflection.getOrCreateKotlinClass(ShopifyRepository.class));
        beanDefinition2.b(shopifyRepositoryFactory);
        beanDefinition2.c(kind);
        module.a(beanDefinition2, options2);
        JudgeMeRepositoryFactory judgeMeRepositoryFactory = JudgeMeRepositoryFactory.INSTANCE;
        c_2 options3 = new c_2(false, false);
        qc.a_2 beanDefinition3 = new qc.a_2<>(null, null, Reflection.getOrCreateKotlinClass(JudgeMeRepository.class));
        beanDefinition3.b(judgeMeRepositoryFactory);
        beanDefinition3.c(kind);
        module.a(beanDefinition3, options3);
        LimeSpotRepositoryFactory limeSpotRepositoryFactory = LimeSpotRepositoryFactory.INSTANCE;
        c_2 options4 = new c_2(false, false);
        qc.a_2 beanDefinition4 = new qc.a_2<>(null, null, Reflection.getOrCreateKotlinClass(LimeSpotRepository.class));
        beanDefinition4.b(limeSpotRepositoryFactory);
        beanDefinition4.c(kind);
        module.a(beanDefinition4, options4);
        EmailMarketingRepositoryFactory emailMarketingRepositoryFactory = EmailMarketingRepositoryFactory.INSTANCE;
        c_2 options5 = new c_2(false, false);
        qc.a_2 beanDefinition5 = new qc.a_2<>(null, null, Reflection.getOrCreateKotlinClass(EmailMarketingRepository.class));
        beanDefinition5.b(emailMarketingRepositoryFactory);
        beanDefinition5.c(kind);
        module.a(beanDefinition5, options5);
        StampedIORepositoryFactory stampedIORepositoryFactory = StampedIORepositoryFactory.INSTANCE;
        c_2 options6 = new c_2(false, false);
        qc.a_2 beanDefinition6 = new qc.a_2<>(null, null, Reflection.getOrCreateKotlinClass(StampedIORepository.class));
        beanDefinition6.b(stampedIORepositoryFactory);
        beanDefinition6.c(kind);
        module.a(beanDefinition6, options6);
        YotPoRepositoryFactory yotPoRepositoryFactory = YotPoRepositoryFactory.INSTANCE;
        c_2 options7 = new c_2(false, false);
        qc.a_2 beanDefinition7 = new qc.a_2<>(null, null, Reflection.getOrCreateKotlinClass(YotPoRepository.class));
        beanDefinition7.b(yotPoRepositoryFactory);
        beanDefinition7.c(kind);
        module.a(beanDefinition7, options7);
        SwellRewardsRepositoryFactory swellRewardsRepositoryFactory = SwellRewardsRepositoryFactory.INSTANCE;
        c_2 options8 = new c_2(false, false);
        qc.a_2 beanDefinition8 = new qc.a_2<>(null, null, Reflection.getOrCreateKotlinClass(SwellRewardsRepository.class));
        beanDefinition8.b(swellRewardsRepositoryFactory);
        beanDefinition8.c(kind);
        module.a(beanDefinition8, options8);
        SearchaniseRepositoryFactory searchaniseRepositoryFactory = SearchaniseRepositoryFactory.INSTANCE;
        c_2 options9 = new c_2(false, false);
        qc.a_2 beanDefinition9 = new qc.a_2<>(null, null, Reflection.getOrCreateKotlinClass(SearchaniseRepository.class));
        beanDefinition9.b(searchaniseRepositoryFactory);
        beanDefinition9.c(kind);
        module.a(beanDefinition9, options9);
        HulkAppsRepositoryFactory hulkAppsRepositoryFactory = HulkAppsRepositoryFactory.INSTANCE;
        c_2 options10 = new c_2(false, false);
        qc.a_2 beanDefinition10 = new qc.a_2<>(null, null, Reflection.getOrCreateKotlinClass(HulkAppsRepository.class));
        beanDefinition10.b(hulkAppsRepositoryFactory);
        beanDefinition10.c(kind);
        module.a(beanDefinition10, options10);
        GoogleRepositoryFactory googleRepositoryFactory = GoogleRepositoryFactory.INSTANCE;
        c_2 options11 = new c_2(false, false);
        qc.a_2 beanDefinition11 = new qc.a_2<>(null, null, Reflection.getOrCreateKotlinClass(GoogleRepository.class));
        beanDefinition11.b(googleRepositoryFactory);
        beanDefinition11.c(kind);
        module.a(beanDefinition11, options11);
        AdvancedWishListRepositoryFactory advancedWishListRepositoryFactory = AdvancedWishListRepositoryFactory.INSTANCE;
        c_2 options12 = new c_2(false, false);
        qc.a_2 beanDefinition12 = new qc.a_2<>(null, null, Reflection.getOrCreateKotlinClass(AdvancedWishListRepository.class));
        beanDefinition12.b(advancedWishListRepositoryFactory);
        beanDefinition12.c(kind);
        module.a(beanDefinition12, options12);
        LogBaseIORepositoryFactory logBaseIORepositoryFactory = LogBaseIORepositoryFactory.INSTANCE;
        c_2 options13 = new c_2(false, false);
        qc.a_2 beanDefinition13 = new qc.a_2<>(null, null, Reflection.getOrCreateKotlinClass(LogBaseIORepository.class));
        beanDefinition13.b(logBaseIORepositoryFactory);
        beanDefinition13.c(kind);
        module.a(beanDefinition13, options13);
        // A new repository needs the same four steps: key by class, attach its factory, set the
        // kind, then register with its own options.
        KiwiRepositoryFactory kiwiRepositoryFactory = KiwiRepositoryFactory.INSTANCE;
        c_2 options14 = new c_2(false, false);
        qc.a_2 beanDefinition14 = new qc.a_2<>(null, null, Reflection.getOrCreateKotlinClass(KiwiRepository.class));
        beanDefinition14.b(kiwiRepositoryFactory);
        beanDefinition14.c(kind);
        module.a(beanDefinition14, options14);
    }
}
