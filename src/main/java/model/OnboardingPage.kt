package model

/** One onboarding page from the Firestore "onboarding" collection; pages are shown by ascending order. */
data class OnboardingPage(val id: String, val title: String, val description: String, val order: Int)
