package about

import android.content.Context
import android.os.Build

import androidx.compose.foundation.b_2
import androidx.compose.ui.c_2
import androidx.compose.ui.d_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.i_2
import androidx.lifecycle.y0_2

import b3.g_2

import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.portuguesebible.R

import components.CompletionContent
import components.PermissionsContent
import components.StepIndicator
import components.WelcomeContent

import g3.f_2

import gl.o0_2

import h0.b1_2
import h0.j1_2
import h0.p0_2

import kotlin.coroutines.EmptyCoroutineContext

import l1.f0_2
import l1.g4_2
import l1.n8_2
import l1.u9_2
import l1.v9_2
import l1.z7_2
import l1.z_2

import m0.c1_2
import m0.g1_2

import model.OnboardingPage

import o1.a1_2
import o1.a4_2
import o1.b2_2
import o1.f3_2
import o1.g5_2
import o1.l5_2
import o1.m_2
import o1.t4_2

import app.viewmodel.OnboardingViewModel
import viewmodel.OnboardingViewModelFactory

import w1.h_2

private fun onboardingPager(
    pagerState: c1_2,
    pages: List<Pair<String, (m_2, Int) -> Any?>>,
    innerPadding: h0.j0_2,
    composer: m_2,
    changed: Int,
) {
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (composer.T(innerPadding)) 4 else 2)
    }
    if (!composer.C((dirty and 0x13) != 18, dirty and 1)) {
        composer.z()
        return
    }
    if (o1.w_2.L()) {
        o1.w_2.U(937817916, dirty, -1, "com.garlevex.ui.compose.screens.OnboardingScreen.<anonymous>.<anonymous> (OnBoardingScreen.kt:131)")
    }
    // The pager fills the available size, is inset by the scaffold padding, and draws each page
    // through pagerPage.
    m0.b0_2.g(
        pagerState,
        b_2.b(androidx.compose.foundation.layout.w_2.k(androidx.compose.foundation.layout.b0_2.f(d_2.a_5, 0.0f, 1, null), innerPadding), j2.k1_2.b.h(), null, 2, null),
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
        h_2.e(594008411, true, { pagerScope: m0.q0_2, page: Int, pageComposer: m_2, pageChanged: Int ->
            pagerPage(pages, pagerScope, page, pageComposer, pageChanged)
        }, composer, 54),
        composer,
        100663296,
        24576,
        16124,
    )
    if (o1.w_2.L()) {
        o1.w_2.T()
    }
}

private fun pagerPage(
    pages: List<Pair<String, (m_2, Int) -> Any?>>,
    pager: m0.q0_2,
    page: Int,
    composer: m_2,
    changed: Int,
) {
    if (o1.w_2.L()) {
        o1.w_2.U(594008411, changed, -1, "com.garlevex.ui.compose.screens.OnboardingScreen.<anonymous>.<anonymous>.<anonymous> (OnBoardingScreen.kt:139)")
    }
    // The page index comes from the pager, whose count equals pages.size, so the lookup stays in
    // range.
    pages[page].second(composer, 0)
    if (o1.w_2.L()) {
        o1.w_2.T()
    }
}

private fun OnboardingScreenWrapper(
    viewModel: OnboardingViewModel,
    showAlarmsPermission: Boolean,
    onEnableNotifications: () -> Unit,
    onEnableAlarms: () -> Unit,
    onFinish: () -> Unit,
    onNavigateToHome: () -> Unit,
    composer: m_2,
    changed: Int,
    changed1: Int,
) {
    // The lowest bit of changed is ORed in before re-entry, along with the original changed1.
    OnboardingScreen(
        viewModel,
        showAlarmsPermission,
        onEnableNotifications,
        onEnableAlarms,
        onFinish,
        onNavigateToHome,
        composer,
        f3_2.a(changed or 1),
        changed1,
    )
}

private fun isFirstFlagSet(
    state: b2_2,
): Boolean {
    // This is an unchecked cast. The state must hold a Boolean or a ClassCastException is thrown.
    return state.getValue() as Boolean
}

private fun isSecondFlagSet(
    state: b2_2,
): Boolean {
    return state.getValue() as Boolean
}

private fun getPages(
    state: g5_2,
): List<OnboardingPage> {
    // The cast to List is unchecked and is only as correct as what viewModel.pages emits.
    return state.getValue() as List<OnboardingPage>
}

private fun WelcomePage(
    pages: g5_2,
    composer: m_2,
    changed: Int,
) {
    if (!composer.C((changed and 3) != 2, changed and 1)) {
        composer.z()
        return
    }
    if (o1.w_2.L()) {
        o1.w_2.U(-1547145396, changed, -1, "com.garlevex.ui.compose.screens.OnboardingScreen.<anonymous>.<anonymous> (OnBoardingScreen.kt:74)")
    }
    // When the view model has no entry at index 0, or the entry has a null title or description,
    // the welcome string resources are used instead.
    val page = getPages(pages).getOrNull(0)
    val title = if (page != null) {
        page.title
    } else {
        null
    }
    val finalTitle = if (title == null) {
        composer.U(-748037358)
        // The resource lookup happens only on the null branch. Each branch keeps its own group
        // key, so switching branches does not reuse the other branch's slots.
        val defaultTitle = f_2.b(R.string.welcome_title, composer, 6)
        composer.K()
        defaultTitle
    } else {
        composer.U(-748037823)
        composer.K()
        title
    }
    val subtitle = if (page != null) {
        page.description
    } else {
        null
    }
    val finalSubtitle = if (subtitle == null) {
        composer.U(-748034440)
        val defaultSubtitle = f_2.b(R.string.welcome_description, composer, 6)
        composer.K()
        defaultSubtitle
    } else {
        composer.U(-748035091)
        composer.K()
        subtitle
    }
    WelcomeContent(finalTitle, finalSubtitle, composer, 0)
    if (o1.w_2.L()) {
        o1.w_2.T()
    }
}

private fun PermissionsPage(
    showAlarmsPermission: Boolean,
    onEnableNotifications: () -> Unit,
    onEnableAlarms: () -> Unit,
    pages: g5_2,
    composer: m_2,
    changed: Int,
) {
    if (!composer.C((changed and 3) != 2, changed and 1)) {
        composer.z()
        return
    }
    if (o1.w_2.L()) {
        o1.w_2.U(-1217509487, changed, -1, "com.garlevex.ui.compose.screens.OnboardingScreen.<anonymous>.<anonymous> (OnBoardingScreen.kt:83)")
    }
    // Index 1 is read regardless of whether the permissions page is present. Missing or null
    // fields fall back to the permissions string resources.
    val page = getPages(pages).getOrNull(1)
    val title = if (page != null) {
        page.title
    } else {
        null
    }
    val finalTitle = if (title == null) {
        composer.U(-1795508197)
        val defaultTitle = f_2.b(R.string.permissions_title, composer, 6)
        composer.K()
        defaultTitle
    } else {
        composer.U(-1795508662)
        composer.K()
        title
    }
    val subtitle = if (page != null) {
        page.description
    } else {
        null
    }
    val finalSubtitle = if (subtitle == null) {
        composer.U(-1795505023)
        val defaultSubtitle = f_2.b(R.string.permissions_description, composer, 6)
        composer.K()
        defaultSubtitle
    } else {
        composer.U(-1795505674)
        composer.K()
        subtitle
    }
    // The wrapper lambda is recreated only when the callback instance changes; otherwise the
    // remembered one is reused.
    val notificationsChanged = composer.T(onEnableNotifications)
    var onEnableNotificationsAction: Any? = composer.f()
    if (notificationsChanged || onEnableNotificationsAction == m_2.a.a()) {
        onEnableNotificationsAction = { onEnableNotifications() }
        composer.L(onEnableNotificationsAction)
    }
    // The same rule applies to the alarms callback. A stale remembered lambda would keep calling
    // an old callback.
    val alarmsChanged = composer.T(onEnableAlarms)
    var onEnableAlarmsAction: Any? = composer.f()
    if (alarmsChanged || onEnableAlarmsAction == m_2.a.a()) {
        onEnableAlarmsAction = { onEnableAlarms() }
        composer.L(onEnableAlarmsAction)
    }

    PermissionsContent(
        finalTitle,
        finalSubtitle,
        showAlarmsPermission,
        onEnableNotificationsAction as () -> Unit,
        onEnableAlarmsAction as () -> Unit,
        composer,
        0,
        0,
    )
    if (o1.w_2.L()) {
        o1.w_2.T()
    }
}

private fun CompletionPage(
    pages: g5_2,
    composer: m_2,
    changed: Int,
) {
    if (!composer.C((changed and 3) != 2, changed and 1)) {
        composer.z()
        return
    }
    if (o1.w_2.L()) {
        o1.w_2.U(1342786101, changed, -1, "com.garlevex.ui.compose.screens.OnboardingScreen.<anonymous>.<anonymous> (OnBoardingScreen.kt:95)")
    }
    // Index 4 is read even though this list holds at most three pages. Whenever the view model
    // supplies five or fewer entries, the title and description fall back to the completion string
    // resources below.
    val page = getPages(pages).getOrNull(4)
    val title = if (page != null) {
        page.title
    } else {
        null
    }
    val finalTitle = if (title == null) {
        composer.U(1927258142)
        val defaultTitle = f_2.b(R.string.completion_title, composer, 6)
        composer.K()
        defaultTitle
    } else {
        composer.U(1927257677)
        composer.K()
        title
    }
    val subtitle = if (page != null) {
        page.description
    } else {
        null
    }
    val finalSubtitle = if (subtitle == null) {
        composer.U(1927261156)
        val defaultSubtitle = f_2.b(R.string.completion_description, composer, 6)
        composer.K()
        defaultSubtitle
    } else {
        composer.U(1927260505)
        composer.K()
        subtitle
    }
    CompletionContent(finalTitle, finalSubtitle, composer, 0)
    if (o1.w_2.L()) {
        o1.w_2.T()
    }
}

fun OnboardingScreen(
    viewModel: OnboardingViewModel,
    showAlarmsPermission: Boolean,
    onEnableNotifications: () -> Unit,
    onEnableAlarms: () -> Unit,
    onFinish: () -> Unit,
    onNavigateToHome: () -> Unit,
    composer: m_2,
    changed: Int,
    changed1: Int,
) {
    var viewModel = viewModel
    var showAlarmsPermission = showAlarmsPermission
    val composer1 = composer.p(-346122777)
    var dirty: Int
    if ((changed and 6) == 0) {
        // If bit 1 of changed1 is set, the caller omitted viewModel. The value passed in is then
        // ignored and replaced by the factory-built instance below.
        val viewModelDirty = if ((changed1 and 1) == 0 && composer1.l(viewModel)) 4 else 2
        dirty = viewModelDirty or changed
    } else {
        dirty = changed
    }
    // Bit 2 of changed1 marks showAlarmsPermission as omitted. It is then forced to false below,
    // and its slot is treated as unchanged (0x30).
    if ((changed1 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.c(showAlarmsPermission)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.l(onEnableNotifications)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer1.l(onEnableAlarms)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer1.l(onFinish)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer1.l(onNavigateToHome)) 131072 else 65536)
    }
    // 0x12493 picks one marker bit from each parameter's slot. The body is skipped only when every
    // slot reports unchanged (74898) and bit 0 is clear.
    if (composer1.C((dirty and 0x12493) != 74898, dirty and 1)) {
        composer1.o()
        // Defaults are resolved only on first composition or when bit 0 of changed is clear.
        // Otherwise the previous values are kept and only the view model bits are cleared again.
        if ((changed and 1) == 0 || composer1.I()) {
            if ((changed1 and 1) != 0) {
                // The application context must be a HolyBibleApplication. Any other application
                // class throws ClassCastException here.
                val applicationContext = (composer1.E(AndroidCompositionLocals_androidKt.g()) as Context).applicationContext
                val application = applicationContext as HolyBibleApplication
                val factory = OnboardingViewModelFactory(application)
                // Without a view model store owner in scope, this fails fast instead of creating
                // an unscoped view model.
                val owner: y0_2 = q6.b_2.a.c(composer1, 6)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Creation extras come from the owner when it provides them; otherwise the empty
                // default set is used.
                val creationExtras = if (owner is i_2) {
                    owner.h()
                } else {
                    p6.a_2.b_2.c
                }
                viewModel = q6.d_2.b(OnboardingViewModel::class, owner, null, factory, creationExtras, composer1, 0, 0) as OnboardingViewModel
                // The view model was created here as a default, so its parameter bits are cleared.
                // -15 is ~14, which zeroes bits 1 to 3 and leaves bit 0 intact.
                dirty = dirty and -15
            }
            if ((changed1 and 2) != 0) {
                showAlarmsPermission = false
            }
        } else {
            composer1.z()
            if ((changed1 and 1) != 0) {
                dirty = dirty and -15
            }
        }
        composer1.S()
        if (o1.w_2.L()) {
            o1.w_2.U(-346122777, dirty, -1, "com.garlevex.ui.compose.screens.OnboardingScreen (OnBoardingScreen.kt:61)")
        }

        // The coroutine scope is remembered so that button clicks launch scrolls in one scope tied
        // to this composition.
        var remembered: Any? = composer1.f()
        if (remembered == m_2.a.a()) {
            val newScope: Any = a1_2.h(EmptyCoroutineContext, composer1)
            composer1.L(newScope)
            remembered = newScope
        }
        val scope: o0_2 = remembered as o0_2
        remembered = composer1.f()
        if (remembered == m_2.a.a()) {
            val newHostState: Any = v9_2()
            composer1.L(newHostState)
            remembered = newHostState
        }
        val pagerIndicator: v9_2 = remembered as v9_2
        remembered = composer1.f()
        if (remembered == m_2.a.a()) {
            // Both flags start false and are remembered across recompositions. They are read by
            // the overlay and by the Back/Next enablement.
            val newFirstFlag: Any = t4_2.h(false, null, 2, null)
            composer1.L(newFirstFlag)
            remembered = newFirstFlag
        }
        val isFirstFlag: b2_2 = remembered as b2_2
        remembered = composer1.f()
        if (remembered == m_2.a.a()) {
            val newSecondFlag: Any = t4_2.h(false, null, 2, null)
            composer1.L(newSecondFlag)
            remembered = newSecondFlag
        }
        val isSecondFlag: b2_2 = remembered as b2_2
        // The view model's pages are collected as state, so the page composables recompose when
        // loadPages publishes new entries.
        val pages: g5_2 = t4_2.b(viewModel.pages, null, composer1, 0, 1)

        val loadChanged = composer1.l(viewModel)
        remembered = composer1.f()
        if (loadChanged || remembered == m_2.a.a()) {
            val effectViewModel = viewModel
            // The effect is keyed on Unit, so it runs once when the screen enters composition, not
            // on every recomposition.
            val loadEffect: suspend o0_2.() -> Unit = {
                effectViewModel.loadPages()
            }
            composer1.L(loadEffect)
            remembered = loadEffect
        }
        a1_2.e(Unit, remembered as suspend o0_2.() -> Unit, composer1, 6)

        composer1.U(-1911478356)
        // The list is rebuilt on every recomposition. Its order defines the pager indices: welcome
        // first, optional permissions, completion last.
        val pageList = ArrayList<Pair<String, (m_2, Int) -> Any?>>()
        pageList.add(
            "WelcomePage" to h_2.e(-1547145396, true, { pageComposer: m_2, pageChanged: Int ->
                WelcomePage(pages, pageComposer, pageChanged)
            }, composer1, 54),
        )
        // The permissions page is added only on API level 31 and above. The pager therefore has 3
        // pages there and 2 below, and the completion page sits at index 2 or 1.
        if (Build.VERSION.SDK_INT >= 31) {
            composer1.U(933657406)
            // A local copy is captured so the lambda sees the value resolved above, including the
            // false default.
            val showAlarms = showAlarmsPermission
            pageList.add(
                "PermissionsPage" to h_2.e(-1217509487, true, { pageComposer: m_2, pageChanged: Int ->
                    PermissionsPage(showAlarms, onEnableNotifications, onEnableAlarms, pages, pageComposer, pageChanged)
                }, composer1, 54),
            )
        } else {
            composer1.U(930046309)
        }
        composer1.K()
        pageList.add(
            "CompletionPage" to h_2.e(1342786101, true, { pageComposer: m_2, pageChanged: Int ->
                CompletionPage(pages, pageComposer, pageChanged)
            }, composer1, 54),
        )
        composer1.K()

        // The page-count lambda is recreated whenever the list instance changes, so the pager
        // always reports the current size.
        val pageListChanged = composer1.l(pageList)
        remembered = composer1.f()
        if (pageListChanged || remembered == m_2.a.a()) {
            val pageCount: () -> Int = { getPageCount(pageList) }
            composer1.L(pageCount)
            remembered = pageCount
        }
        // The pager starts at page 0 and reads its page count lazily through the remembered
        // lambda.
        val pagerState: c1_2 = g1_2.n(0, 0.0f, remembered as () -> Int, composer1, 0, 3)
        val currentPage: Int = pagerState.x()

        // Calls onFinish once the last page becomes the current one
        val finishChanged = composer1.T(pagerState) or composer1.l(pageList) or ((dirty and 0xe000) == 16384)
        remembered = composer1.f()
        if (finishChanged || remembered == m_2.a.a()) {
            val finishEffect: suspend o0_2.() -> Unit = {
                if (pagerState.x() == pageList.size - 1) {
                    onFinish()
                }
            }
            composer1.L(finishEffect)
            remembered = finishEffect
        }
        // The effect is keyed on currentPage, so it is relaunched on every page change and calls
        // onFinish each time the last page is reached again.
        a1_2.e(currentPage, remembered as suspend o0_2.() -> Unit, composer1, 0)

        val reloadChanged = composer1.l(viewModel)
        remembered = composer1.f()
        if (reloadChanged || remembered == m_2.a.a()) {
            val effectViewModel = viewModel
            // This is also keyed on Unit and also calls loadPages once on entry to composition.
            val reloadEffect: suspend o0_2.() -> Unit = {
                effectViewModel.loadPages()
            }
            composer1.L(reloadEffect)
            remembered = reloadEffect
        }
        a1_2.e(Unit, remembered as suspend o0_2.() -> Unit, composer1, 6)

        val boxModifier: d_2 = androidx.compose.foundation.layout.b0_2.f(d_2.a_5, 0.0f, 1, null)
        val alignment = c2.e_2.a
        val boxMeasurePolicy: z2.b0_2 = androidx.compose.foundation.layout.e_2.i(alignment.o(), false)
        // The composite key hash is written to the node only when it is new or differs, which
        // avoids redundant updates on recomposition.
        val compositeKeyHash: Int = o1.h_2.b(composer1, 0).hashCode()
        val localMap: o1.i0_2 = composer1.H()
        val materializedModifier: d_2 = c_2.e(composer1, boxModifier)
        val uiNode = g_2.g_3
        val nodeFactory = uiNode.a()
        if (composer1.u() == null) {
            o1.h_2.d()
        }
        composer1.r()
        if (composer1.m()) {
            composer1.x(nodeFactory)
        } else {
            composer1.J()
        }
        val updater: m_2 = l5_2.b(composer1)
        l5_2.e(updater, boxMeasurePolicy, uiNode.c())
        l5_2.e(updater, localMap, uiNode.e())
        val setCompositeKeyHash = uiNode.b()
        if (updater.m() || updater.f() != compositeKeyHash) {
            updater.L(compositeKeyHash)
            updater.t(compositeKeyHash, setCompositeKeyHash)
        }
        l5_2.e(updater, materializedModifier, uiNode.d())
        val boxScope = androidx.compose.foundation.layout.j_2.a
        val scaffoldModifier: d_2 = h0.g1_2.f(
            d_2.a_5,
            j1_2.e(b1_2.a, composer1, 6),
        )
        val topBar: w1.b_2 = h_2.e(-1983744847, true, { barComposer: m_2, barChanged: Int ->
            PageIndicator(pagerState, pageList, barComposer, barChanged)
        }, composer1, 54)
        n8_2.f(
            scaffoldModifier,
            topBar,
            h_2.e(162821618, true, { barComposer: m_2, barChanged: Int ->
                PagerContent(pageList, pagerState, scope, onNavigateToHome, isFirstFlag, isSecondFlag, barComposer, barChanged)
            }, composer1, 54),
            h_2.e(-1985579213, true, { hostComposer: m_2, hostChanged: Int ->
                ProgressIndicator(pagerIndicator, hostComposer, hostChanged)
            }, composer1, 54),
            null,
            0,
            0L,
            0L,
            null,
            h_2.e(937817916, true, { innerPadding: h0.j0_2, contentComposer: m_2, contentChanged: Int ->
                onboardingPager(pagerState, pageList, innerPadding, contentComposer, contentChanged)
            }, composer1, 54),
            composer1,
            805309872,
            496,
        )
        // While the first flag is true, a full-size overlay at 0.3 alpha is drawn above the
        // scaffold. Its no-op click handler consumes taps so the page underneath cannot be used.
        if (isFirstFlagSet(isFirstFlag)) {
            composer1.U(738229856)
            val overlayBackground: d_2 = b_2.b(
                androidx.compose.foundation.layout.b0_2.f(d_2.a_5, 0.0f, 1, null),
                j2.k1_2.m(j2.k1_2.b.a(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null),
                null,
                2,
                null,
            )

            remembered = composer1.f()
            if (remembered == m_2.a.a()) {
                // The handler is intentionally empty. The overlay becomes clickable only so that
                // it swallows input.
                val ignoreClick: () -> Unit = { noop() }
                composer1.L(ignoreClick)
                remembered = ignoreClick
            }
            val overlayModifier: d_2 = androidx.compose.foundation.e_2.j(overlayBackground, false, null, null, null, remembered as () -> Unit, 14, null)
            val overlayMeasurePolicy: z2.b0_2 = androidx.compose.foundation.layout.e_2.i(alignment.e(), false)
            val overlayKeyHash: Int = o1.h_2.b(composer1, 0).hashCode()
            val overlayLocalMap: o1.i0_2 = composer1.H()
            val overlayMaterialized: d_2 = c_2.e(composer1, overlayModifier)
            val overlayFactory = uiNode.a()
            if (composer1.u() == null) {
                o1.h_2.d()
            }
            composer1.r()
            if (composer1.m()) {
                composer1.x(overlayFactory)
            } else {
                composer1.J()
            }
            val overlayUpdater: m_2 = l5_2.b(composer1)
            l5_2.e(overlayUpdater, overlayMeasurePolicy, uiNode.c())
            l5_2.e(overlayUpdater, overlayLocalMap, uiNode.e())
            val setOverlayKeyHash = uiNode.b()
            if (overlayUpdater.m() || overlayUpdater.f() != overlayKeyHash) {
                overlayUpdater.L(overlayKeyHash)
                overlayUpdater.t(overlayKeyHash, setOverlayKeyHash)
            }
            l5_2.e(overlayUpdater, overlayMaterialized, uiNode.d())
            z7_2.j(null, 0L, 0.0f, 0L, 0, 0.0f, composer1, 0, 63)
            composer1.R()
        } else {
            composer1.U(728547285)
        }
        composer1.K()
        composer1.R()
        if (o1.w_2.L()) {
            o1.w_2.T()
        }
    } else {
        composer1.z()
    }

    val updateScope: a4_2? = composer1.w()
    if (updateScope != null) {
        // The possibly reassigned locals are captured, so a restart reuses the resolved view model
        // and flag instead of the raw arguments.
        val scopeViewModel = viewModel
        val scopeShowAlarmsPermission = showAlarmsPermission
        updateScope.a { updatedComposer: m_2, _: Int ->
            OnboardingScreenWrapper(
                viewModel = scopeViewModel,
                showAlarmsPermission = scopeShowAlarmsPermission,
                onEnableNotifications = onEnableNotifications,
                onEnableAlarms = onEnableAlarms,
                onFinish = onFinish,
                onNavigateToHome = onNavigateToHome,
                composer = updatedComposer,
                changed = changed,
                changed1 = changed1,
            )
        }
    }
}

private fun getPageCount(
    pages: List<Pair<String, (m_2, Int) -> Any?>>,
): Int {
    return pages.size
}

private fun noop() {
}

private fun PageIndicator(
    pagerState: c1_2,
    pages: List<Pair<String, (m_2, Int) -> Any?>>,
    composer: m_2,
    changed: Int,
) {
    if (!composer.C((changed and 3) != 2, changed and 1)) {
        composer.z()
        return
    }
    if (o1.w_2.L()) {
        o1.w_2.U(-1983744847, changed, -1, "com.garlevex.ui.compose.screens.OnboardingScreen.<anonymous>.<anonymous> (OnBoardingScreen.kt:124)")
    }
    // The step indicator receives the current index and the total count, so it shows 2 or 3 steps
    // depending on API level.
    StepIndicator(pagerState.x(), pages.size, null, composer, 0, 4)
    if (o1.w_2.L()) {
        o1.w_2.T()
    }
}

private fun PagerContent(
    pages: List<Pair<String, (m_2, Int) -> Any?>>,
    pagerState: c1_2,
    scope: o0_2,
    onNavigateToHome: () -> Unit,
    isFirstFlag: b2_2,
    isSecondFlag: b2_2,
    composer: m_2,
    changed: Int,
) {
    if (!composer.C((changed and 3) != 2, changed and 1)) {
        composer.z()
        return
    }
    if (o1.w_2.L()) {
        o1.w_2.U(162821618, changed, -1, "com.garlevex.ui.compose.screens.OnboardingScreen.<anonymous>.<anonymous> (OnBoardingScreen.kt:144)")
    }
    val fillWidth: d_2 = androidx.compose.foundation.layout.b0_2.h(d_2.a_5, 0.0f, 1, null)
    val colors = j2.k1_2.b
    val rowModifier: d_2 = b_2.b(fillWidth, colors.h(), null, 2, null)
    val rowMeasurePolicy: z2.b0_2 = p0_2.b(h0.d_2.a.e(), c2.e_2.a.l(), composer, 6)
    val compositeKeyHash: Int = o1.h_2.b(composer, 0).hashCode()
    val localMap: o1.i0_2 = composer.H()
    val materializedModifier: d_2 = c_2.e(composer, rowModifier)
    val uiNode = g_2.g_3
    val nodeFactory = uiNode.a()
    if (composer.u() == null) {
        o1.h_2.d()
    }
    composer.r()
    if (composer.m()) {
        composer.x(nodeFactory)
    } else {
        composer.J()
    }
    val updater: m_2 = l5_2.b(composer)
    l5_2.e(updater, rowMeasurePolicy, uiNode.c())
    l5_2.e(updater, localMap, uiNode.e())
    val setCompositeKeyHash = uiNode.b()
    if (updater.m() || updater.f() != compositeKeyHash) {
        updater.L(compositeKeyHash)
        updater.t(compositeKeyHash, setCompositeKeyHash)
    }
    l5_2.e(updater, materializedModifier, uiNode.d())
    val rowScope = h0.t0_2.a
    // Routing depends on these exact strings matching the keys added to pageList. Renaming either
    // side sends the page to the final branch, which shows Back/Next buttons.
    val route: String = pages[pagerState.x()].first
    if (route == "WelcomePage") {
        composer.U(67507993)
        val buttonColors: l1.y_2 = z_2.a.b(g4_2.a.a(composer, g4_2.b).N(), colors.h(), 0L, 0L, composer, (z_2.r shl 12) or 0x30, 12)
        val buttonModifier: d_2 = androidx.compose.foundation.layout.w_2.m(
            androidx.compose.foundation.layout.b0_2.h(d_2.a_5, 0.0f, 1, null),
            x3.h_2.p(16f),
        )
        // The click lambda is rebuilt when the scope or pager state changes, so scrolling never
        // targets a stale pager.
        val clickChanged = composer.l(scope) or composer.T(pagerState)
        var onClick: Any? = composer.f()
        if (clickChanged || onClick == m_2.a.a()) {
            onClick = { goToNextPage(scope, pagerState) }
            composer.L(onClick)
        }
        f0_2.e(
            onClick as () -> Unit,
            buttonModifier,
            false,
            null,
            buttonColors,
            null,
            null,
            null,
            null,
            OnboardingButtonContents.welcomeButtonContent,
            composer,
            805306416,
            492,
        )
        composer.K()
    } else if (route == "CompletionPage") {
        composer.U(68573835)
        val buttonColors: l1.y_2 = z_2.a.b(g4_2.a.a(composer, g4_2.b).N(), colors.h(), 0L, 0L, composer, (z_2.r shl 12) or 0x30, 12)
        val buttonModifier: d_2 = androidx.compose.foundation.layout.w_2.m(
            androidx.compose.foundation.layout.b0_2.h(d_2.a_5, 0.0f, 1, null),
            x3.h_2.p(16f),
        )
        val clickChanged = composer.T(onNavigateToHome)
        var onClick: Any? = composer.f()
        if (clickChanged || onClick == m_2.a.a()) {
            // The completion button invokes onNavigateToHome, not onFinish. onFinish is driven
            // separately by the page-change effect.
            onClick = { runFinish(onNavigateToHome) }
            composer.L(onClick)
        }
        f0_2.e(
            onClick as () -> Unit,
            buttonModifier,
            false,
            null,
            buttonColors,
            null,
            null,
            null,
            null,
            OnboardingButtonContents.completionButtonContent,
            composer,
            805306416,
            492,
        )
        composer.K()
    } else {
        composer.U(69423762)
        val spacing = 16f
        val backModifier: d_2 = androidx.compose.foundation.layout.w_2.m(d_2.a_5, x3.h_2.p(spacing))
        // Back and Next are both disabled while either flag is set. The same condition is repeated
        // for Next below.
        val backEnabled = !isFirstFlagSet(isFirstFlag) && !isSecondFlagSet(isSecondFlag)
        val backChanged = composer.l(scope) or composer.T(pagerState)
        var onBack: Any? = composer.f()
        if (backChanged || onBack == m_2.a.a()) {
            onBack = { goToPreviousPage(scope, pagerState) }
            composer.L(onBack)
        }
        f0_2.h(
            onBack as () -> Unit,
            backModifier,
            backEnabled,
            null,
            null,
            null,
            null,
            null,
            null,
            OnboardingButtonContents.backButtonContent,
            composer,
            805306416,
            504,
        )
        val nextModifier: d_2 = androidx.compose.foundation.layout.w_2.m(d_2.a_5, x3.h_2.p(spacing))
        val nextEnabled = !isFirstFlagSet(isFirstFlag) && !isSecondFlagSet(isSecondFlag)
        // The list is part of the key because advanceIfNotLast compares against its size.
        val nextChanged = composer.T(pagerState) or composer.l(pages) or composer.l(scope)
        var onNext: Any? = composer.f()
        if (nextChanged || onNext == m_2.a.a()) {
            onNext = { advanceIfNotLast(pagerState, pages, scope) }
            composer.L(onNext)
        }
        f0_2.e(
            onNext as () -> Unit,
            nextModifier,
            nextEnabled,
            null,
            null,
            null,
            null,
            null,
            null,
            OnboardingButtonContents.nextButtonContent,
            composer,
            805306416,
            504,
        )
        composer.K()
    }
    composer.R()
    if (o1.w_2.L()) {
        o1.w_2.T()
    }
}

/**
 * This path has no upper bound check. It is only reached from the welcome page at index 0, and the
 * completion page is always appended after it, so index 0 + 1 always exists.
 */
private fun goToNextPage(scope: o0_2, pagerState: c1_2) {
    val scroll: suspend o0_2.() -> Unit = {
        pagerState.o(pagerState.x() + 1)
    }
    gl.i_2.d(
        scope,
        null,
        null,
        scroll,
        3,
        null,
    )
}

private fun runFinish(onFinish: () -> Unit) {
    onFinish()
}

/**
 * This is only reached from pages other than the welcome and completion pages. That middle page
 * has index at least 1, so the target index is never negative.
 */
private fun goToPreviousPage(scope: o0_2, pagerState: c1_2) {
    val scroll: suspend o0_2.() -> Unit = {
        pagerState.o(pagerState.x() - 1)
    }
    gl.i_2.d(
        scope,
        null,
        null,
        scroll,
        3,
        null,
    )
}

private fun advanceIfNotLast(pagerState: c1_2, pages: List<Pair<String, (m_2, Int) -> Any?>>, scope: o0_2) {
    // Scrolling happens only below the last index. With 3 pages, pressing Next on index 2 does
    // nothing.
    if (pagerState.x() < pages.size - 1) {
        val scroll: suspend o0_2.() -> Unit = {
            pagerState.o(pagerState.x() + 1)
        }
        gl.i_2.d(
            scope,
            null,
            null,
            scroll,
            3,
            null,
        )
    }
}

private fun ProgressIndicator(
    pageIndicator: v9_2,
    composer: m_2,
    changed: Int,
) {
    if (!composer.C((changed and 3) != 2, changed and 1)) {
        composer.z()
        return
    }
    if (o1.w_2.L()) {
        o1.w_2.U(-1985579213, changed, -1, "com.garlevex.ui.compose.screens.OnboardingScreen.<anonymous>.<anonymous> (OnBoardingScreen.kt:121)")
    }
    // The host state is remembered above, so messages shown through it survive recomposition.
    u9_2.f(pageIndicator, null, null, composer, 6, 6)
    if (o1.w_2.L()) {
        o1.w_2.T()
    }
}
