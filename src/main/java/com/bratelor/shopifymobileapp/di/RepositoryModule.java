/*
 * Registers fourteen repositories in a Koin module, each as a lazy singleton keyed only by its
 * class. The typed invoke builds one BeanDefinition per repository, attaches the matching
 * factory's shared INSTANCE as the creation function, marks it single and declares it with fresh
 * Options. No factory runs here; each runs on the first lookup of its type, so the repositories
 * that need Gson and SharedPreferences resolve them then, and the view model factories receive the
 * AppDetailsRepository and ShopifyRepository instances declared here.
 */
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

import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;

// Koin module body declaring every repository as a singleton.
final class RepositoryModule extends Lambda implements Function1 {

    /**
     * Stateless, so one shared instance serves wherever the module body is needed.
     */
    public static final RepositoryModule INSTANCE = new RepositoryModule();

    public RepositoryModule() {
        // Arity 1: the module body takes only the Module receiver.
        super(1);
    }

    /**
     * This untyped entry point casts the argument and delegates to the typed overload below.
     * Anything other than a Module fails with ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((Module) obj);
        // Function1 must return an object, and Unit.INSTANCE is Kotlin's value for a function with
        // no result.
        return Unit.INSTANCE;
    }

    /**
     * Declarations run in a fixed order, but since every definition is lazy the order does not
     * decide when or whether a dependency resolves; only a duplicate type would matter, because
     * each definition is declared without override.
     */
    public final void invoke(Module module) {
        // Throws before any declaration if called with null, so a failed call leaves the module
        // untouched.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        AppDetailsRepositoryFactory appDetailsRepositoryFactory = AppDetailsRepositoryFactory.INSTANCE;
        // Options(false, false) means not created at container start and no override, so a second
        // definition for AppDetailsRepository in the same container is rejected rather than
        // replacing this one.
        Options options = new Options(false, false);
        // One Kind.Single value is reused for every definition below, so changing this variable
        // would change all fourteen kinds.
        Kind kind = Kind.Single;
        // Null scope and qualifier, so the definition is found by the class alone; a second
        // unqualified definition of the same class conflicts.
        BeanDefinition beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AppDetailsRepository.class));
        // setDefinition supplies the function Koin calls on first lookup; the resulting
        // AppDetailsRepository is what SplashViewModelFactory receives.
        beanDefinition.setDefinition(appDetailsRepositoryFactory);
        beanDefinition.setKind(kind);
        // Each block repeats these steps with its own Options object and BeanDefinition; only the
        // kind is shared.
        module.declareDefinition(beanDefinition, options);
        // ShopifyRepository is the dependency both BlogListViewModelFactory and
        // OrderViewModelFactory resolve by type.
        ShopifyRepositoryFactory shopifyRepositoryFactory = ShopifyRepositoryFactory.INSTANCE;
        Options options2 = new Options(false, false);
        BeanDefinition beanDefinition2 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ShopifyRepository.class));
        beanDefinition2.setDefinition(shopifyRepositoryFactory);
        beanDefinition2.setKind(kind);
        module.declareDefinition(beanDefinition2, options2);
        // JudgeMeRepositoryFactory resolves Gson and SharedPreferences when the singleton is first
        // requested, not here.
        JudgeMeRepositoryFactory judgeMeRepositoryFactory = JudgeMeRepositoryFactory.INSTANCE;
        Options options3 = new Options(false, false);
        BeanDefinition beanDefinition3 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(JudgeMeRepository.class));
        beanDefinition3.setDefinition(judgeMeRepositoryFactory);
        beanDefinition3.setKind(kind);
        module.declareDefinition(beanDefinition3, options3);
        // LimeSpotRepositoryFactory also resolves Gson and SharedPreferences lazily; a missing
        // definition surfaces on first lookup, not at module load.
        LimeSpotRepositoryFactory limeSpotRepositoryFactory = LimeSpotRepositoryFactory.INSTANCE;
        Options options4 = new Options(false, false);
        BeanDefinition beanDefinition4 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LimeSpotRepository.class));
        beanDefinition4.setDefinition(limeSpotRepositoryFactory);
        beanDefinition4.setKind(kind);
        module.declareDefinition(beanDefinition4, options4);
        // EmailMarketingRepositoryFactory takes the same two dependencies, resolved by type when
        // first requested.
        EmailMarketingRepositoryFactory emailMarketingRepositoryFactory = EmailMarketingRepositoryFactory.INSTANCE;
        Options options5 = new Options(false, false);
        BeanDefinition beanDefinition5 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EmailMarketingRepository.class));
        beanDefinition5.setDefinition(emailMarketingRepositoryFactory);
        beanDefinition5.setKind(kind);
        module.declareDefinition(beanDefinition5, options5);
        // StampedIORepositoryFactory, YotPoRepositoryFactory, SwellRewardsRepositoryFactory and
        // SearchaniseRepositoryFactory follow the same Gson plus SharedPreferences pattern.
        StampedIORepositoryFactory stampedIORepositoryFactory = StampedIORepositoryFactory.INSTANCE;
        Options options6 = new Options(false, false);
        BeanDefinition beanDefinition6 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(StampedIORepository.class));
        beanDefinition6.setDefinition(stampedIORepositoryFactory);
        beanDefinition6.setKind(kind);
        module.declareDefinition(beanDefinition6, options6);
        // Types are distinct across all fourteen blocks, which the no-override Options require; a
        // repeated type would be rejected instead of replacing the earlier definition.
        YotPoRepositoryFactory yotPoRepositoryFactory = YotPoRepositoryFactory.INSTANCE;
        Options options7 = new Options(false, false);
        BeanDefinition beanDefinition7 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(YotPoRepository.class));
        beanDefinition7.setDefinition(yotPoRepositoryFactory);
        beanDefinition7.setKind(kind);
        module.declareDefinition(beanDefinition7, options7);
        SwellRewardsRepositoryFactory swellRewardsRepositoryFactory = SwellRewardsRepositoryFactory.INSTANCE;
        Options options8 = new Options(false, false);
        BeanDefinition beanDefinition8 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SwellRewardsRepository.class));
        beanDefinition8.setDefinition(swellRewardsRepositoryFactory);
        beanDefinition8.setKind(kind);
        module.declareDefinition(beanDefinition8, options8);
        SearchaniseRepositoryFactory searchaniseRepositoryFactory = SearchaniseRepositoryFactory.INSTANCE;
        Options options9 = new Options(false, false);
        BeanDefinition beanDefinition9 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SearchaniseRepository.class));
        beanDefinition9.setDefinition(searchaniseRepositoryFactory);
        beanDefinition9.setKind(kind);
        module.declareDefinition(beanDefinition9, options9);
        HulkAppsRepositoryFactory hulkAppsRepositoryFactory = HulkAppsRepositoryFactory.INSTANCE;
        Options options10 = new Options(false, false);
        BeanDefinition beanDefinition10 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HulkAppsRepository.class));
        beanDefinition10.setDefinition(hulkAppsRepositoryFactory);
        beanDefinition10.setKind(kind);
        module.declareDefinition(beanDefinition10, options10);
        GoogleRepositoryFactory googleRepositoryFactory = GoogleRepositoryFactory.INSTANCE;
        Options options11 = new Options(false, false);
        BeanDefinition beanDefinition11 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GoogleRepository.class));
        beanDefinition11.setDefinition(googleRepositoryFactory);
        beanDefinition11.setKind(kind);
        module.declareDefinition(beanDefinition11, options11);
        AdvancedWishListRepositoryFactory advancedWishListRepositoryFactory = AdvancedWishListRepositoryFactory.INSTANCE;
        Options options12 = new Options(false, false);
        BeanDefinition beanDefinition12 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AdvancedWishListRepository.class));
        beanDefinition12.setDefinition(advancedWishListRepositoryFactory);
        beanDefinition12.setKind(kind);
        module.declareDefinition(beanDefinition12, options12);
        LogBaseIORepositoryFactory logBaseIORepositoryFactory = LogBaseIORepositoryFactory.INSTANCE;
        Options options13 = new Options(false, false);
        BeanDefinition beanDefinition13 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LogBaseIORepository.class));
        beanDefinition13.setDefinition(logBaseIORepositoryFactory);
        beanDefinition13.setKind(kind);
        module.declareDefinition(beanDefinition13, options13);
        KiwiRepositoryFactory kiwiRepositoryFactory = KiwiRepositoryFactory.INSTANCE;
        Options options14 = new Options(false, false);
        BeanDefinition beanDefinition14 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(KiwiRepository.class));
        beanDefinition14.setDefinition(kiwiRepositoryFactory);
        beanDefinition14.setKind(kind);
        // Fourteenth and last declaration; adding a repository means adding another block like
        // this with a type not yet declared.
        module.declareDefinition(beanDefinition14, options14);
    }
}
