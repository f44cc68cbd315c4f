/*
 * Builds a BibleVerseViewModel for a ViewModelProvider and hands it the application given to the
 * constructor.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garlevex.biblekjv.HolyBibleApplication;

public final class BibleVerseViewModelFactory implements ViewModelProvider.Factory {

    private final HolyBibleApplication application;

    public BibleVerseViewModelFactory(@NonNull HolyBibleApplication application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public ViewModel create(@NonNull Class modelClass) {
        // isAssignableFrom also passes for supertypes, so asking for ViewModel itself yields a
        // BibleVerseViewModel. Any unrelated class throws.
        if (!modelClass.isAssignableFrom(BibleVerseViewModel.class))
            throw new IllegalArgumentException("Unknown viewModel class");
        return new BibleVerseViewModel(application);
    }
}
