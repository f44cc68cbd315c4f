/*
 * Builds the onboarding flow: a scaffold whose top bar shows a step indicator, whose middle holds
 * a horizontal pager of pages, and whose bottom bar holds navigation buttons. OnboardingScreen
 * resolves a view model (built from a factory when the caller omits one), collects its page list
 * as state and starts loading it from effects. It then builds one ordered list of keyed page
 * composables that the pager, the indicator and the bottom bar all read, so the list's order and
 * its key strings decide what each index shows and which buttons appear. Each page takes its title
 * and description from a fixed index of the collected list and falls back to string resources.
 * Button clicks launch animated scrolls in a remembered coroutine scope, and an effect keyed on
 * the current page calls onFinish whenever the last page becomes current.
 */
package about;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.node.ComposeUiNode;

import com.garlevex.biblekjv.HolyBibleApplication;
import com.garlevex.portuguesebible.R;

import onboarding.CompletionPage;
import onboarding.PermissionsPage;
import onboarding.OnboardingPageIndicator;
import components.WelcomeContentKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.RowKt;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ButtonDefaults;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

import model.OnboardingPage;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import app.viewmodel.OnboardingViewModel;
import app.viewmodel.SettingsViewModelFactory;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds only static composables and helpers with no fields. All state lives in the composer's
 * remembered slots and is passed between the functions as arguments or captured by lambdas.
 */
public final class OnboardingScreenKt {

/**
 * Content slot of the scaffold. It receives the padding that the scaffold computed from its top
 * and bottom bars and renders the pager inside it, delegating each page to pagerPage.
 */
private static void onboardingPager(
    PagerState pagerState,
    List<Pair<String, Function2<Composer, Integer, Object>>> pages,
    PaddingValues innerPadding,
    Composer composer,
    int changed
) {
    int dirty = changed;
    // The bits 0x6 describe innerPadding. When the caller leaves them at zero, the composer
    // compares the padding with the value stored from the last run: 4 means it changed and 2 means
    // it is the same.
    if ((changed & 6) == 0) {
        dirty = dirty | (composer.changed(innerPadding) ? 4 : 2);
    }
    // Example: if the padding is unchanged (2) and the caller passed 0x10, then dirty & 0x13 is
    // 0x12, which is 18, so the composer may skip the body when bit 0 is clear. A changed padding
    // gives 0x14, which never equals 18, so the body runs.
    if (!composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
        composer.skipToGroupEnd();
        return;
    }
    // Tracing only records an event while a trace is active. It has no effect on what is drawn.
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(937817916, dirty, -1, "com.garlevex.ui.compose.screens.OnboardingScreen.<anonymous>.<anonymous> (OnBoardingScreen.kt:131)");
    }
    // The pager fills the available size, is inset by the scaffold padding, and draws each page
    // through pagerPage.
    PagerKt.HorizontalPager(
        pagerState,
        BackgroundKt.background$default(PaddingKt.padding(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), innerPadding), Color.Companion.getWhite(), null, 2, null),
        null,
        null,
        0,
        0.0f,
        null,
        null,
        false,
        false,
        null,
        null,
        null,
        null,
        (Function4) ComposableLambdaKt.rememberComposableLambda(594008411, true, (Function4<PagerScope, Integer, Composer, Integer, Unit>) (pagerScope, page, pageComposer, pageChanged) -> {
            // The pager supplies the page index and pagerPage does the lookup, so the pager and
            // the page list have to agree on the count supplied through getPageCount.
            pagerPage(pages, pagerScope, page, pageComposer, pageChanged);
            return Unit.INSTANCE;
        }, composer, 54),
        composer,
        100663296,
        24576,
        16124
    );
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
}

/**
 * Draws one page by invoking the composable stored in the pair at that index. It passes a changed
 * value of 0, so the page composable does its own skip check.
 */
private static void pagerPage(
    List<Pair<String, Function2<Composer, Integer, Object>>> pages,
    PagerScope pager,
    int page,
    Composer composer,
    int changed
) {
    // Tracing here is diagnostic only and is balanced by the traceEventEnd call after the page is
    // drawn.
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(594008411, changed, -1, "com.garlevex.ui.compose.screens.OnboardingScreen.<anonymous>.<anonymous>.<anonymous> (OnBoardingScreen.kt:139)");
    }
    // The page index comes from the pager, whose count equals pages.size, so the lookup stays in
    // range.
    pages.get(page).getSecond().invoke(composer, 0);
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
}

/**
 * Re-entry point used by the recompose scope registered at the end of OnboardingScreen. It calls
 * the screen again with the arguments captured there and the composer it receives.
 */
private static void OnboardingScreenWrapper(
    OnboardingViewModel viewModel,
    boolean hasNotificationPermission,
    Function0<Unit> onEnableNotifications,
    Function0<Unit> onEnableAlarms,
    Function0<Unit> onFinish,
    Function0<Unit> onNavigateToHome,
    Composer composer,
    int changed,
    int changed1
) {
    // The lowest bit of changed is ORed in before re-entry, along with the original changed1.
    OnboardingScreen(
        viewModel,
        hasNotificationPermission,
        onEnableNotifications,
        onEnableAlarms,
        onFinish,
        onNavigateToHome,
        composer,
        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
        changed1
    );
}

/**
 * Reads the remembered first flag. A read inside a composable subscribes the reading scope, so the
 * overlay and the button enablement recompose when the flag flips.
 */
private static boolean isFirstFlagSet(
    MutableState state
) {
    // This is an unchecked cast. The state must hold a Boolean or a ClassCastException is thrown.
    return (Boolean) state.getValue();
}

/**
 * Reads the remembered second flag. Only the Back/Next enablement reads it; the overlay depends on
 * the first flag alone.
 */
private static boolean isSecondFlagSet(
    MutableState state
) {
    // The Boolean is unboxed on return, so a null value would throw NullPointerException. The
    // remembered state starts as false, which avoids that case.
    return (Boolean) state.getValue();
}

/**
 * Returns the latest value collected from the view model. Because the read happens inside the page
 * composables, they and not the whole screen are invalidated when the list changes.
 */
private static List<OnboardingPage> getPages(
    State state
) {
    // The cast to List is unchecked and is only as correct as what viewModel.pages emits.
    return (List<OnboardingPage>) state.getValue();
}

/**
 * Renders the first pager page from model entry 0, using the welcome string resources for any
 * missing text, and passes both strings to WelcomeContent.
 */
private static void WelcomePage(
    State pages,
    Composer composer,
    int changed
) {
    // The low two bits carry the caller's change report. The body is skipped only when they equal
    // 2 (nothing changed) and bit 0 is clear; any other value makes it run.
    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
        composer.skipToGroupEnd();
        return;
    }
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1547145396, changed, -1, "com.garlevex.ui.compose.screens.OnboardingScreen.<anonymous>.<anonymous> (OnBoardingScreen.kt:74)");
    }
    // When the view model has no entry at index 0, or the entry has a null title or description,
    // the welcome string resources are used instead.
    OnboardingPage page = CollectionsKt.getOrNull(getPages(pages), 0);
    // Title stays null when the list has no entry at index 0, so the empty-list case and the
    // null-title case share the same fallback branch.
    String title;
    if (page != null) {
        title = page.getTitle();
    } else {
        title = null;
    }
    String finalTitle;
    if (title == null) {
        composer.startReplaceGroup(-748037358);
        // The resource lookup happens only on the null branch. Each branch keeps its own group
        // key, so switching branches does not reuse the other branch's slots.
        String defaultTitle = StringResources_androidKt.stringResource(R.string.welcome_title, composer, 6);
        composer.endReplaceGroup();
        finalTitle = defaultTitle;
    } else {
        // This branch remembers nothing but still opens and closes its own group, so the slot
        // table has a group at this position whichever branch runs.
        composer.startReplaceGroup(-748037823);
        composer.endReplaceGroup();
        finalTitle = title;
    }
    // The description is resolved on its own. For example, an entry with a title but a null
    // description shows the model title together with the resource description.
    String subtitle;
    if (page != null) {
        subtitle = page.getDescription();
    } else {
        subtitle = null;
    }
    String finalSubtitle;
    if (subtitle == null) {
        composer.startReplaceGroup(-748034440);
        String defaultSubtitle = StringResources_androidKt.stringResource(R.string.welcome_description, composer, 6);
        composer.endReplaceGroup();
        finalSubtitle = defaultSubtitle;
    } else {
        composer.startReplaceGroup(-748035091);
        composer.endReplaceGroup();
        finalSubtitle = subtitle;
    }
    // Passing 0 as changed leaves WelcomeContent to compare the two strings itself.
    WelcomeContentKt.WelcomeContent(finalTitle, finalSubtitle, composer, 0);
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
}

/**
 * Renders the permissions page from model entry 1, with resource fallbacks, and wires the
 * notification and alarm callbacks through remembered wrapper lambdas.
 */
private static void PermissionsPage(
    boolean hasNotificationPermission,
    Function0<Unit> onEnableNotifications,
    Function0<Unit> onEnableAlarms,
    State pages,
    Composer composer,
    int changed
) {
    // The skip rule matches WelcomePage: the body is skipped only when the caller reports no
    // change (2) and bit 0 is clear.
    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
        composer.skipToGroupEnd();
        return;
    }
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1217509487, changed, -1, "com.garlevex.ui.compose.screens.OnboardingScreen.<anonymous>.<anonymous> (OnBoardingScreen.kt:83)");
    }
    // Index 1 is read regardless of whether the permissions page is present. Missing or null
    // fields fall back to the permissions string resources.
    OnboardingPage page = CollectionsKt.getOrNull(getPages(pages), 1);
    String title;
    if (page != null) {
        title = page.getTitle();
    } else {
        title = null;
    }
    // As on the welcome page, the resource lookup sits inside its own replace group, so it happens
    // only when the model gives no title.
    String finalTitle;
    if (title == null) {
        composer.startReplaceGroup(-1795508197);
        String defaultTitle = StringResources_androidKt.stringResource(R.string.permissions_title, composer, 6);
        composer.endReplaceGroup();
        finalTitle = defaultTitle;
    } else {
        composer.startReplaceGroup(-1795508662);
        composer.endReplaceGroup();
        finalTitle = title;
    }
    String subtitle;
    if (page != null) {
        subtitle = page.getDescription();
    } else {
        subtitle = null;
    }
    String finalSubtitle;
    // A null description here uses the permissions description resource, independently of how the
    // title was resolved.
    if (subtitle == null) {
        composer.startReplaceGroup(-1795505023);
        String defaultSubtitle = StringResources_androidKt.stringResource(R.string.permissions_description, composer, 6);
        composer.endReplaceGroup();
        finalSubtitle = defaultSubtitle;
    } else {
        composer.startReplaceGroup(-1795505674);
        composer.endReplaceGroup();
        finalSubtitle = subtitle;
    }
    // The wrapper lambda is recreated only when the callback instance changes; otherwise the
    // remembered one is reused.
    boolean notificationsChanged = composer.changed(onEnableNotifications);
    Object onEnableNotificationsAction = composer.rememberedValue();
    if (notificationsChanged || onEnableNotificationsAction == Composer.Companion.getEmpty()) {
        // The wrapper forwards to the captured callback when invoked, so the page receives one
        // stable remembered function object instead of the raw parameter.
        onEnableNotificationsAction = (Function0<Unit>) () -> onEnableNotifications.invoke();
        composer.updateRememberedValue(onEnableNotificationsAction);
    }
    // The same rule applies to the alarms callback. A stale remembered lambda would keep calling
    // an old callback.
    boolean alarmsChanged = composer.changed(onEnableAlarms);
    Object onEnableAlarmsAction = composer.rememberedValue();
    if (alarmsChanged || onEnableAlarmsAction == Composer.Companion.getEmpty()) {
        onEnableAlarmsAction = (Function0<Unit>) () -> onEnableAlarms.invoke();
        composer.updateRememberedValue(onEnableAlarmsAction);
    }

    // The permission flag is forwarded as it stands. The two trailing zeros report nothing about
    // changes, so showPermissionsPage compares every argument itself.
    PermissionsPage.showPermissionsPage(
        finalTitle,
        finalSubtitle,
        hasNotificationPermission,
        (Function0) onEnableNotificationsAction,
        (Function0) onEnableAlarmsAction,
        composer,
        0,
        0
    );
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
}

/**
 * Renders the completion page from model entry 2 with the completion string resources as fallback,
 * then hands both strings to showCompletionPage.
 */
private static void CompletionPage(
    State pages,
    Composer composer,
    int changed
) {
    // Same skip rule as the other pages: skipped only when the caller reports no change and bit 0
    // is clear.
    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
        composer.skipToGroupEnd();
        return;
    }
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1342786101, changed, -1, "com.garlevex.ui.compose.screens.OnboardingScreen.<anonymous>.<anonymous> (OnBoardingScreen.kt:95)");
    }
    // The completion entry is the third one (index 2), whether or not the permissions page is
    // shown. When the view model has no such entry, the title and description fall back to the
    // completion string resources below.
    OnboardingPage page = CollectionsKt.getOrNull(getPages(pages), 2);
    String title;
    if (page != null) {
        title = page.getTitle();
    } else {
        title = null;
    }
    String finalTitle;
    // The title falls back to the completion title resource whenever the entry is missing or its
    // title is null.
    if (title == null) {
        composer.startReplaceGroup(1927258142);
        String defaultTitle = StringResources_androidKt.stringResource(R.string.completion_title, composer, 6);
        composer.endReplaceGroup();
        finalTitle = defaultTitle;
    } else {
        composer.startReplaceGroup(1927257677);
        composer.endReplaceGroup();
        finalTitle = title;
    }
    String subtitle;
    if (page != null) {
        subtitle = page.getDescription();
    } else {
        subtitle = null;
    }
    String finalSubtitle;
    if (subtitle == null) {
        composer.startReplaceGroup(1927261156);
        String defaultSubtitle = StringResources_androidKt.stringResource(R.string.completion_description, composer, 6);
        composer.endReplaceGroup();
        finalSubtitle = defaultSubtitle;
    } else {
        composer.startReplaceGroup(1927260505);
        composer.endReplaceGroup();
        finalSubtitle = subtitle;
    }
    // Passing 0 as changed makes showCompletionPage compare its strings itself.
    CompletionPage.showCompletionPage(finalTitle, finalSubtitle, composer, 0);
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
}

/**
 * Entry composable of the screen. The changed argument packs three bits per parameter after bit 0,
 * in parameter order: viewModel 0xe, the permission flag 0x70, then one slot for each callback up
 * to onNavigateToHome at 0x70000. changed1 marks omitted defaults, where value 1 stands for
 * viewModel and value 2 for hasNotificationPermission.
 */
public static final void OnboardingScreen(
    OnboardingViewModel viewModel,
    boolean hasNotificationPermission,
    Function0<Unit> onEnableNotifications,
    Function0<Unit> onEnableAlarms,
    Function0<Unit> onFinish,
    Function0<Unit> onNavigateToHome,
    Composer composer,
    int changed,
    int changed1
) {
    // Opens the restart group that endRestartGroup closes at the end. The scope returned there
    // lets the composer re-run this function on its own when state read here changes.
    Composer composer1 = composer.startRestartGroup(-346122777);
    int dirty;
    if ((changed & 6) == 0) {
        // If bit 1 of changed1 is set, the caller omitted viewModel. The value passed in is then
        // ignored and replaced by the factory-built instance below.
        int viewModelDirty = (changed1 & 1) == 0 && composer1.changedInstance(viewModel) ? 4 : 2;
        dirty = viewModelDirty | changed;
    } else {
        dirty = changed;
    }
    // Bit 2 of changed1 marks hasNotificationPermission as omitted. It is then forced to false below,
    // and its slot is treated as unchanged (0x30).
    if ((changed1 & 2) != 0) {
        dirty = dirty | 0x30;
    } else if ((changed & 0x30) == 0) {
        dirty = dirty | (composer1.changed(hasNotificationPermission) ? 32 : 16);
    }
    // onEnableNotifications uses bits 0x180: 256 if its instance differs from the stored one and
    // 128 if it is the same. The callbacks use changedInstance, so they are compared by identity.
    if ((changed & 0x180) == 0) {
        dirty = dirty | (composer1.changedInstance(onEnableNotifications) ? 256 : 128);
    }
    // onEnableAlarms uses bits 0xc00, with 2048 for changed and 1024 for the same.
    if ((changed & 0xc00) == 0) {
        dirty = dirty | (composer1.changedInstance(onEnableAlarms) ? 2048 : 1024);
    }
    // onFinish uses bits 0x6000, with 16384 for changed and 8192 for the same. The finish effect
    // below tests exactly this slot.
    if ((changed & 0x6000) == 0) {
        dirty = dirty | (composer1.changedInstance(onFinish) ? 16384 : 8192);
    }
    // onNavigateToHome uses bits 0x30000, with 131072 for changed and 65536 for the same.
    if ((changed & 0x30000) == 0) {
        dirty = dirty | (composer1.changedInstance(onNavigateToHome) ? 131072 : 65536);
    }
    // 0x12493 picks one marker bit from each parameter's slot. The body is skipped only when every
    // slot reports unchanged (74898) and bit 0 is clear.
    if (composer1.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
        // startDefaults and endDefaults enclose the default-value resolution. A skipped defaults
        // group keeps the values resolved earlier.
        composer1.startDefaults();
        // Defaults are resolved only on first composition or when bit 0 of changed is clear.
        // Otherwise the previous values are kept and only the view model bits are cleared again.
        if ((changed & 1) == 0 || composer1.getDefaultsInvalid()) {
            // The factory path runs only when the caller omitted viewModel. A supplied instance is
            // used as it is.
            if ((changed1 & 1) != 0) {
                // The application context must be a HolyBibleApplication. Any other application
                // class throws ClassCastException here.
                Context applicationContext = ((Context) composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
                HolyBibleApplication application = (HolyBibleApplication) applicationContext;
                SettingsViewModelFactory factory = new SettingsViewModelFactory(application);
                // Without a view model store owner in scope, this fails fast instead of creating
                // an unscoped view model.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer1, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner when it provides them; otherwise the empty
                // default set is used.
                CreationExtras creationExtras;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    creationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = CreationExtras.Empty.INSTANCE;
                }
                // viewModel returns the instance already held in the owner's store for this class
                // and creates one with the factory only when none exists, so recompositions reuse
                // the same view model.
                viewModel = (OnboardingViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), owner, null, factory, creationExtras, composer1, 0, 0);
                // The view model was created here as a default, so its parameter bits are cleared.
                // -15 is ~14, which zeroes bits 1 to 3 and leaves bit 0 intact.
                dirty = dirty & -15;
            }
            // An omitted permission flag always becomes false, so the permissions page then
            // reports the notification permission as not granted.
            if ((changed1 & 2) != 0) {
                hasNotificationPermission = false;
            }
        } else {
            // Skipping the defaults group keeps whatever was resolved on the earlier pass.
            composer1.skipToGroupEnd();
            // The view model bits are cleared here too, so dirty matches the value the first pass
            // produced.
            if ((changed1 & 1) != 0) {
                dirty = dirty & -15;
            }
        }
        composer1.endDefaults();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-346122777, dirty, -1, "com.garlevex.ui.compose.screens.OnboardingScreen (OnBoardingScreen.kt:61)");
        }

        // The coroutine scope is remembered so that button clicks launch scrolls in one scope tied
        // to this composition.
        Object remembered = composer1.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // The scope is created on first composition only. Later passes read the same stored
            // scope, so every scroll launched by the buttons runs in it.
            Object newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer1);
            composer1.updateRememberedValue(newScope);
            remembered = newScope;
        }
        CoroutineScope scope = (CoroutineScope) remembered;
        // Each rememberedValue call reads the next slot in order. These remember blocks must keep
        // their order and must not become conditional, or later reads would pick up the wrong
        // objects.
        remembered = composer1.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // The snackbar host state is created once and reaches the scaffold's snackbar slot
            // through ProgressIndicator.
            Object newHostState = new SnackbarHostState();
            composer1.updateRememberedValue(newHostState);
            remembered = newHostState;
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) remembered;
        remembered = composer1.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // Both flags start false and are remembered across recompositions. They are read by
            // the overlay and by the Back/Next enablement.
            Object newFirstFlag = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
            composer1.updateRememberedValue(newFirstFlag);
            remembered = newFirstFlag;
        }
        MutableState isFirstFlag = (MutableState) remembered;
        remembered = composer1.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // The second flag also starts false and is read only by the Back/Next enablement.
            Object newSecondFlag = SnapshotStateKt.mutableStateOf$default(false, null, 2, null);
            composer1.updateRememberedValue(newSecondFlag);
            remembered = newSecondFlag;
        }
        MutableState isSecondFlag = (MutableState) remembered;
        // The view model's pages are collected as state, so the page composables recompose when
        // loadPages publishes new entries.
        State pages = SnapshotStateKt.collectAsState(viewModel.getOnboardingList(), null, composer1, 0, 1);

        // A different view model instance rebuilds the effect block. The Unit key does not change,
        // though, so the running effect is not relaunched with the new block.
        boolean loadChanged = composer1.changedInstance(viewModel);
        remembered = composer1.rememberedValue();
        if (loadChanged || remembered == Composer.Companion.getEmpty()) {
            OnboardingViewModel effectViewModel = viewModel;
            // The effect is keyed on Unit, so it runs once when the screen enters composition, not
            // on every recomposition.
            Function2<CoroutineScope, Continuation<? super Unit>, Object> loadEffect = (effectScope, continuation) -> {
                effectViewModel.loadOnboarding();
                return Unit.INSTANCE;
            };
            composer1.updateRememberedValue(loadEffect);
            remembered = loadEffect;
        }
        // LaunchedEffect runs the block in a coroutine tied to this position in composition. The
        // coroutine is cancelled when the key changes or the screen leaves composition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) remembered, composer1, 6);

        // The whole page-list construction sits in one replace group, which keeps the conditional
        // permissions group below at a stable position.
        composer1.startReplaceGroup(-1911478356);
        // The list is rebuilt on every recomposition. Its order defines the pager indices: welcome
        // first, optional permissions, completion last.
        ArrayList<Pair<String, Function2<Composer, Integer, Object>>> pageList = new ArrayList<>();
        // The first string of each pair is the route key that PagerContent compares against, and
        // the second is the page composable the pager invokes.
        pageList.add(
            TuplesKt.to("WelcomePage", ComposableLambdaKt.rememberComposableLambda(-1547145396, true, (Function2<Composer, Integer, Unit>) (pageComposer, pageChanged) -> {
                WelcomePage(pages, pageComposer, pageChanged);
                return Unit.INSTANCE;
            }, composer1, 54))
        );
        // The permissions page is added only on API level 31 and above. The pager therefore has 3
        // pages there and 2 below, and the completion page sits at index 2 or 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            composer1.startReplaceGroup(933657406);
            // A local copy is captured so the lambda sees the value resolved above, including the
            // false default.
            boolean notificationsGranted = hasNotificationPermission;
            pageList.add(
                TuplesKt.to("PermissionsPage", ComposableLambdaKt.rememberComposableLambda(-1217509487, true, (Function2<Composer, Integer, Unit>) (pageComposer, pageChanged) -> {
                    PermissionsPage(notificationsGranted, onEnableNotifications, onEnableAlarms, pages, pageComposer, pageChanged);
                    return Unit.INSTANCE;
                }, composer1, 54))
            );
        } else {
            // Below API level 31, an empty group with a different key is opened instead, so both
            // branches leave one group at this position.
            composer1.startReplaceGroup(930046309);
        }
        composer1.endReplaceGroup();
        // The completion page is always appended last, so its index is always pageList.size() - 1:
        // 2 with the permissions page, 1 without it.
        pageList.add(
            TuplesKt.to("CompletionPage", ComposableLambdaKt.rememberComposableLambda(1342786101, true, (Function2<Composer, Integer, Unit>) (pageComposer, pageChanged) -> {
                CompletionPage(pages, pageComposer, pageChanged);
                return Unit.INSTANCE;
            }, composer1, 54))
        );
        // Closes the group opened before the list was built.
        composer1.endReplaceGroup();

        // The page-count lambda is recreated whenever the list instance changes, so the pager
        // always reports the current size.
        boolean pageListChanged = composer1.changedInstance(pageList);
        remembered = composer1.rememberedValue();
        if (pageListChanged || remembered == Composer.Companion.getEmpty()) {
            // The page count is read when the pager asks for it, so it matches the size of the
            // list captured at the time the lambda was built.
            Function0<Integer> pageCount = () -> getPageCount(pageList);
            composer1.updateRememberedValue(pageCount);
            remembered = pageCount;
        }
        // The pager starts at page 0 and reads its page count lazily through the remembered
        // lambda.
        PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, (Function0) remembered, composer1, 0, 3);
        // Reading the current page here subscribes the whole function, so every page change
        // rebuilds pageList and the effect keys below.
        int currentPage = pagerState.getCurrentPage();

        // Calls onFinish once the last page becomes the current one
        boolean finishChanged = composer1.changed(pagerState) | composer1.changedInstance(pageList) | ((dirty & 0xe000) == 16384);
        remembered = composer1.rememberedValue();
        if (finishChanged || remembered == Composer.Companion.getEmpty()) {
            Function2<CoroutineScope, Continuation<? super Unit>, Object> finishEffect = (effectScope, continuation) -> {
                // Example: with 3 pages this fires at index 2, and with 2 pages (below API level
                // 31) it fires at index 1. The page is read again when the coroutine runs.
                if (pagerState.getCurrentPage() == pageList.size() - 1) {
                    onFinish.invoke();
                }
                return Unit.INSTANCE;
            };
            composer1.updateRememberedValue(finishEffect);
            remembered = finishEffect;
        }
        // The effect is keyed on currentPage, so it is relaunched on every page change and calls
        // onFinish each time the last page is reached again.
        EffectsKt.LaunchedEffect(currentPage, (Function2) remembered, composer1, 0);

        boolean reloadChanged = composer1.changedInstance(viewModel);
        remembered = composer1.rememberedValue();
        if (reloadChanged || remembered == Composer.Companion.getEmpty()) {
            OnboardingViewModel effectViewModel = viewModel;
            // This is also keyed on Unit and also calls loadPages once on entry to composition.
            Function2<CoroutineScope, Continuation<? super Unit>, Object> reloadEffect = (effectScope, continuation) -> {
                effectViewModel.loadOnboarding();
                return Unit.INSTANCE;
            };
            composer1.updateRememberedValue(reloadEffect);
            remembered = reloadEffect;
        }
        // Effects are identified by their position in composition as well as their key, so this
        // block is a separate effect from the earlier Unit-keyed one.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) remembered, composer1, 6);

        // The root Box fills the screen and aligns children top-start. The scaffold and the
        // optional overlay are stacked inside it, with the overlay drawn on top.
        Modifier boxModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
        // The composite key hash is written to the node only when it is new or differs, which
        // avoids redundant updates on recomposition.
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0));
        CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer1, boxModifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 nodeFactory = uiNode.getConstructor();
        // invalidApplier fails when there is no applier to attach the layout node to.
        if (composer1.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // startReusableNode pairs with the endNode after the overlay. On first insertion a new
        // node is created; on later passes the existing node is reused.
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(nodeFactory);
        } else {
            composer1.useNode();
        }
        Composer updater = Updater.constructorImpl(composer1);
        // setImpl applies each setter only while inserting or when the value differs from the
        // stored one, so unchanged properties cost no node update.
        Updater.setImpl(updater, boxMeasurePolicy, uiNode.getSetMeasurePolicy());
        Updater.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // The modifier is set after the measure policy, the locals and the key hash, so the node
        // already has its resolved locals when the modifier is applied.
        Updater.setImpl(updater, materializedModifier, uiNode.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The scaffold is padded by the system bars' insets, which keeps the indicator and the
        // buttons clear of the status and navigation bars.
        Modifier scaffoldModifier = WindowInsetsPaddingKt.windowInsetsPadding(
            Modifier.Companion,
            WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer1, 6)
        );
        // The top bar shows the step indicator for the current page and the total number of pages.
        ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1983744847, true, (Function2<Composer, Integer, Unit>) (barComposer, barChanged) -> {
            PageIndicator(pagerState, pageList, barComposer, barChanged);
            return Unit.INSTANCE;
        }, composer1, 54);
        // The arguments fill, in order, the modifier, the top bar, the bottom bar with the
        // buttons, the snackbar host and, after the defaulted slots, the pager content.
        ScaffoldKt.Scaffold(
            scaffoldModifier,
            (Function2) topBar,
            (Function2) ComposableLambdaKt.rememberComposableLambda(162821618, true, (Function2<Composer, Integer, Unit>) (barComposer, barChanged) -> {
                // The bottom bar gets the shared page list and pager state, so its route check and
                // the pager always refer to the same list.
                PagerContent(pageList, pagerState, scope, onNavigateToHome, isFirstFlag, isSecondFlag, barComposer, barChanged);
                return Unit.INSTANCE;
            }, composer1, 54),
            (Function2) ComposableLambdaKt.rememberComposableLambda(-1985579213, true, (Function2<Composer, Integer, Unit>) (hostComposer, hostChanged) -> {
                // The snackbar slot renders the remembered host state.
                ProgressIndicator(snackbarHostState, hostComposer, hostChanged);
                return Unit.INSTANCE;
            }, composer1, 54),
            null,
            0,
            0L,
            0L,
            null,
            (Function3) ComposableLambdaKt.rememberComposableLambda(937817916, true, (Function3<PaddingValues, Composer, Integer, Unit>) (innerPadding, contentComposer, contentChanged) -> {
                // The scaffold passes padding derived from its bars, so the pager sits between the
                // indicator and the button row.
                onboardingPager(pagerState, pageList, innerPadding, contentComposer, contentChanged);
                return Unit.INSTANCE;
            }, composer1, 54),
            composer1,
            805309872,
            496
        );
        // While the first flag is true, a full-size overlay at 0.3 alpha is drawn above the
        // scaffold. Its no-op click handler consumes taps so the page underneath cannot be used.
        if (isFirstFlagSet(isFirstFlag)) {
            composer1.startReplaceGroup(738229856);
            Modifier overlayBackground = BackgroundKt.background$default(
                SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null),
                Color.copy$default(Color.Companion.getBlack(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null),
                null,
                2,
                null
            );

            remembered = composer1.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The handler is intentionally empty. The overlay becomes clickable only so that
                // it swallows input.
                Function0<Unit> ignoreClick = () -> { noop(); return Unit.INSTANCE; };
                composer1.updateRememberedValue(ignoreClick);
                remembered = ignoreClick;
            }
            // The no-op handler is remembered once with no keys, since it captures nothing and
            // never needs rebuilding.
            Modifier overlayModifier = ClickableKt.clickable$default(overlayBackground, false, null, null, null, (Function0) remembered, 14, null);
            // The overlay's own Box centres its child, so the spinner appears in the middle of the
            // screen.
            MeasurePolicy overlayMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int overlayKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0));
            CompositionLocalMap overlayLocalMap = composer1.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer1, overlayModifier);
            Function0 overlayFactory = uiNode.getConstructor();
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(overlayFactory);
            } else {
                composer1.useNode();
            }
            Composer overlayUpdater = Updater.constructorImpl(composer1);
            Updater.setImpl(overlayUpdater, overlayMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(overlayUpdater, overlayLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setOverlayKeyHash = uiNode.getSetCompositeKeyHash();
            if (overlayUpdater.getInserting() || !Intrinsics.areEqual(overlayUpdater.rememberedValue(), overlayKeyHash)) {
                overlayUpdater.updateRememberedValue(overlayKeyHash);
                overlayUpdater.apply(overlayKeyHash, setOverlayKeyHash);
            }
            Updater.setImpl(overlayUpdater, overlayMaterialized, uiNode.getSetModifier());
            // The circular progress indicator is drawn with all its defaults, which makes it
            // indeterminate.
            ProgressIndicatorKt.CircularProgressIndicator((Modifier) null, 0L, 0.0f, 0L, 0, 0.0f, composer1, 0, 63);
            // Closes the overlay node. The outer endNode below closes the root Box.
            composer1.endNode();
        } else {
            // Without the overlay, an empty group with a different key keeps the group structure
            // balanced.
            composer1.startReplaceGroup(728547285);
        }
        composer1.endReplaceGroup();
        composer1.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    } else {
        composer1.skipToGroupEnd();
    }

    // endRestartGroup returns null when nothing in this pass needs a restart. Otherwise the lambda
    // below is stored for the composer to call.
    ScopeUpdateScope updateScope = composer1.endRestartGroup();
    if (updateScope != null) {
        // The possibly reassigned locals are captured, so a restart reuses the resolved view model
        // and flag instead of the raw arguments.
        OnboardingViewModel scopeViewModel = viewModel;
        boolean scopeHasNotificationPermission = hasNotificationPermission;
        // changed1 is forwarded unchanged and the wrapper sets bit 0 of changed, so on a restart
        // the defaults block runs again only if the composer reports its defaults as invalid;
        // otherwise the earlier view model is kept.
        updateScope.updateScope((Function2<Composer, Integer, Unit>) (updatedComposer, ignored) -> {
            OnboardingScreenWrapper(
                scopeViewModel,
                scopeHasNotificationPermission,
                onEnableNotifications,
                onEnableAlarms,
                onFinish,
                onNavigateToHome,
                updatedComposer,
                changed,
                changed1
            );
            return Unit.INSTANCE;
        });
    }
}

/**
 * Returns the current size of the given list. The pager calls it through the remembered lambda
 * built from the current pageList.
 */
private static int getPageCount(
    List<Pair<String, Function2<Composer, Integer, Object>>> pages
) {
    return pages.size();
}

/**
 * Intentionally empty. It is the overlay's click target, so taps are consumed and do nothing.
 */
private static void noop() {
}

/**
 * Renders the step indicator. Reading the current page here subscribes the indicator, so it
 * updates as the pager moves.
 */
private static void PageIndicator(
    PagerState pagerState,
    List<Pair<String, Function2<Composer, Integer, Object>>> pages,
    Composer composer,
    int changed
) {
    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
        composer.skipToGroupEnd();
        return;
    }
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1983744847, changed, -1, "com.garlevex.ui.compose.screens.OnboardingScreen.<anonymous>.<anonymous> (OnBoardingScreen.kt:124)");
    }
    // The step indicator receives the current index and the total count, so it shows 2 or 3 steps
    // depending on API level.
    OnboardingPageIndicator.showPageIndicator(pagerState.getCurrentPage(), pages.size(), null, composer, 0, 4);
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
}

/**
 * Bottom button row. The route key of the current page selects one full-width button on the
 * welcome and completion pages, and a Back/Next pair on any other page.
 */
private static void PagerContent(
    List<Pair<String, Function2<Composer, Integer, Object>>> pages,
    PagerState pagerState,
    CoroutineScope scope,
    Function0<Unit> onNavigateToHome,
    MutableState isFirstFlag,
    MutableState isSecondFlag,
    Composer composer,
    int changed
) {
    // Same skip rule as the page composables: skipped only when the caller reports no change and
    // bit 0 is clear.
    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
        composer.skipToGroupEnd();
        return;
    }
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(162821618, changed, -1, "com.garlevex.ui.compose.screens.OnboardingScreen.<anonymous>.<anonymous> (OnBoardingScreen.kt:144)");
    }
    Modifier fillWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
    Color.Companion colors = Color.Companion;
    Modifier rowModifier = BackgroundKt.background$default(fillWidth, colors.getWhite(), null, 2, null);
    // SpaceBetween pushes the first child to the start and the last to the end, which places Back
    // on the left and Next on the right in the middle-page branch.
    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
    Function0 nodeFactory = uiNode.getConstructor();
    if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
    }
    composer.startReusableNode();
    if (composer.getInserting()) {
        composer.createNode(nodeFactory);
    } else {
        composer.useNode();
    }
    Composer updater = Updater.constructorImpl(composer);
    Updater.setImpl(updater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
    Updater.setImpl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
    Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
        updater.updateRememberedValue(compositeKeyHash);
        updater.apply(compositeKeyHash, setCompositeKeyHash);
    }
    Updater.setImpl(updater, materializedModifier, uiNode.getSetModifier());
    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
    // Routing depends on these exact strings matching the keys added to pageList. Renaming either
    // side sends the page to the final branch, which shows Back/Next buttons.
    String route = pages.get(pagerState.getCurrentPage()).getFirst();
    // The welcome page gets one full-width button that moves to the next page.
    if (route.equals("WelcomePage")) {
        composer.startReplaceGroup(67507993);
        // The button uses the theme's primary colour as container and white as content; the
        // trailing zeros leave the disabled colours at their defaults.
        ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary(), colors.getWhite(), 0L, 0L, composer, (ButtonDefaults.$stable << 12) | 0x30, 12);
        Modifier buttonModifier = PaddingKt.padding(
            SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null),
            Dp.constructorImpl(16f)
        );
        // The click lambda is rebuilt when the scope or pager state changes, so scrolling never
        // targets a stale pager.
        boolean clickChanged = composer.changedInstance(scope) | composer.changed(pagerState);
        Object onClick = composer.rememberedValue();
        if (clickChanged || onClick == Composer.Companion.getEmpty()) {
            // Clicking scrolls from index 0 to index 1, which is the permissions page or, below
            // API level 31, the completion page.
            onClick = (Function0<Unit>) () -> { goToNextPage(scope, pagerState); return Unit.INSTANCE; };
            composer.updateRememberedValue(onClick);
        }
        // The trailing mask 492 has bit 2 set, so the enabled argument is taken from its default
        // and the false passed here is not used.
        ButtonKt.Button(
            (Function0) onClick,
            buttonModifier,
            false,
            null,
            buttonColors,
            null,
            null,
            null,
            null,
            OnBoardingScreenSingletons.INSTANCE.getBeginConfigurationButtonLambda$app_BibleRelease(),
            composer,
            805306416,
            492
        );
        composer.endReplaceGroup();
    } else if (route.equals("CompletionPage")) {
        composer.startReplaceGroup(68573835);
        ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary(), colors.getWhite(), 0L, 0L, composer, (ButtonDefaults.$stable << 12) | 0x30, 12);
        Modifier buttonModifier = PaddingKt.padding(
            SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null),
            Dp.constructorImpl(16f)
        );
        // Only the navigation callback is a key, since the click lambda captures nothing else.
        boolean clickChanged = composer.changed(onNavigateToHome);
        Object onClick = composer.rememberedValue();
        if (clickChanged || onClick == Composer.Companion.getEmpty()) {
            // The completion button invokes onNavigateToHome, not onFinish. onFinish is driven
            // separately by the page-change effect.
            onClick = (Function0<Unit>) () -> { runFinish(onNavigateToHome); return Unit.INSTANCE; };
            composer.updateRememberedValue(onClick);
        }
        ButtonKt.Button(
            (Function0) onClick,
            buttonModifier,
            false,
            null,
            buttonColors,
            null,
            null,
            null,
            null,
            OnBoardingScreenSingletons.INSTANCE.getFinishConfigurationButtonLambda$app_BibleRelease(),
            composer,
            805306416,
            492
        );
        composer.endReplaceGroup();
    } else {
        // Every other route, which on API level 31 and above is the permissions page, gets
        // outlined Back and filled Next buttons.
        composer.startReplaceGroup(69423762);
        // The same 16 dp padding is used around both buttons.
        float spacing = 16f;
        Modifier backModifier = PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(spacing));
        // Back and Next are both disabled while either flag is set. The same condition is repeated
        // for Next below.
        boolean backEnabled = !isFirstFlagSet(isFirstFlag) && !isSecondFlagSet(isSecondFlag);
        // The back lambda is rebuilt whenever the scope or the pager state changes, as on the
        // welcome branch.
        boolean backChanged = composer.changedInstance(scope) | composer.changed(pagerState);
        Object onBack = composer.rememberedValue();
        if (backChanged || onBack == Composer.Companion.getEmpty()) {
            onBack = (Function0<Unit>) () -> { goToPreviousPage(scope, pagerState); return Unit.INSTANCE; };
            composer.updateRememberedValue(onBack);
        }
        ButtonKt.OutlinedButton(
            (Function0) onBack,
            backModifier,
            backEnabled,
            null,
            null,
            null,
            null,
            null,
            null,
            OnBoardingScreenSingletons.INSTANCE.getBackButtonLambda$app_BibleRelease(),
            composer,
            805306416,
            504
        );
        Modifier nextModifier = PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(spacing));
        // The enablement is recomputed rather than reused, so both flags are read again in this
        // scope.
        boolean nextEnabled = !isFirstFlagSet(isFirstFlag) && !isSecondFlagSet(isSecondFlag);
        // The list is part of the key because advanceIfNotLast compares against its size.
        boolean nextChanged = composer.changed(pagerState) | composer.changedInstance(pages) | composer.changedInstance(scope);
        Object onNext = composer.rememberedValue();
        if (nextChanged || onNext == Composer.Companion.getEmpty()) {
            onNext = (Function0<Unit>) () -> { advanceIfNotLast(pagerState, pages, scope); return Unit.INSTANCE; };
            composer.updateRememberedValue(onNext);
        }
        // The mask 504 leaves bit 2 clear, so the computed enabled flag is used here and on the
        // Back button, unlike the single buttons, whose mask 492 defaults it.
        ButtonKt.Button(
            (Function0) onNext,
            nextModifier,
            nextEnabled,
            null,
            null,
            null,
            null,
            null,
            null,
            OnBoardingScreenSingletons.INSTANCE.getNextButtonLambda$app_BibleRelease(),
            composer,
            805306416,
            504
        );
        composer.endReplaceGroup();
    }
    // Closes the Row node opened at the start of this function.
    composer.endNode();
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
}

/**
 * This path has no upper bound check. It is only reached from the welcome page at index 0, and the
 * completion page is always appended after it, so index 0 + 1 always exists.
 */
private static void goToNextPage(CoroutineScope scope, PagerState pagerState) {
    // The target index is computed when the coroutine runs, not at click time, so it is one past
    // the page current at that moment.
    Function2<CoroutineScope, Continuation<? super Unit>, Object> scroll = (scrollScope, continuation) ->
        PagerState.animateScrollToPage$default(pagerState, pagerState.getCurrentPage() + 1, 0.0f, null, continuation, 6, null);
    // The launched job is not kept. The scroll runs in the remembered screen scope and cannot be
    // cancelled from here.
    BuildersKt.launch(
        scope,
        EmptyCoroutineContext.INSTANCE,
        CoroutineStart.DEFAULT,
        scroll
    );
}

/**
 * Invokes the given callback directly. The completion button passes onNavigateToHome here.
 */
private static void runFinish(Function0<Unit> onFinish) {
    onFinish.invoke();
}

/**
 * This is only reached from pages other than the welcome and completion pages. That middle page
 * has index at least 1, so the target index is never negative.
 */
private static void goToPreviousPage(CoroutineScope scope, PagerState pagerState) {
    // The target is one below the page current when the coroutine runs. On the middle page at
    // index 1, it scrolls to the welcome page at index 0.
    Function2<CoroutineScope, Continuation<? super Unit>, Object> scroll = (scrollScope, continuation) ->
        PagerState.animateScrollToPage$default(pagerState, pagerState.getCurrentPage() - 1, 0.0f, null, continuation, 6, null);
    BuildersKt.launch(
        scope,
        EmptyCoroutineContext.INSTANCE,
        CoroutineStart.DEFAULT,
        scroll
    );
}

/**
 * The bound is checked once at click time, while the scroll target is read again inside the
 * coroutine. Example: with 3 pages, Next on index 1 scrolls to index 2.
 */
private static void advanceIfNotLast(PagerState pagerState, List<Pair<String, Function2<Composer, Integer, Object>>> pages, CoroutineScope scope) {
    // Scrolling happens only below the last index. With 3 pages, pressing Next on index 2 does
    // nothing.
    if (pagerState.getCurrentPage() < pages.size() - 1) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> scroll = (scrollScope, continuation) ->
            PagerState.animateScrollToPage$default(pagerState, pagerState.getCurrentPage() + 1, 0.0f, null, continuation, 6, null);
        BuildersKt.launch(
            scope,
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            scroll
        );
    }
}

/**
 * Hosts snackbars for the remembered host state in the scaffold's snackbar slot; it draws no
 * progress indicator itself.
 */
private static void ProgressIndicator(
    SnackbarHostState snackbarHostState,
    Composer composer,
    int changed
) {
    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
        composer.skipToGroupEnd();
        return;
    }
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1985579213, changed, -1, "com.garlevex.ui.compose.screens.OnboardingScreen.<anonymous>.<anonymous> (OnBoardingScreen.kt:121)");
    }
    // The host state is remembered above, so messages shown through it survive recomposition.
    SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, composer, 6, 6);
    if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
    }
}
}
