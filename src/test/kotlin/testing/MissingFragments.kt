package testing

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.test.core.app.ApplicationProvider
import prefs.PrefsStore

/**
 * Lets MainActivity start (onboarding done) while some destination fragments are not in the build yet:
 * a plain Fragment stands in for a class that is missing. Fragments in the build are the real ones.
 */
fun startAppPastOnboarding() {
    val app = ApplicationProvider.getApplicationContext<Application>()
    PrefsStore(app).putBoolean("is_onboarding_done", true)
    app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
            (activity as? FragmentActivity)?.supportFragmentManager?.fragmentFactory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                    try { super.instantiate(classLoader, className) } catch (e: Fragment.InstantiationException) { Fragment() }
            }
        }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    })
}
