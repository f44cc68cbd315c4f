/*
 * Creates SearchViewModel2 instances for the lifecycle library's ViewModelProvider and hands each
 * one the application given to the constructor.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garlevex.biblekjv.HolyBibleApplication;

public final class SearchViewModelFactory2 implements ViewModelProvider.Factory {

    private final HolyBibleApplication application;

    public SearchViewModelFactory2(@NonNull HolyBibleApplication application) {
        this.application = application;
    }


    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public ViewModel create(@NonNull Class modelClass) {

        // Passes for SearchViewModel2 or any of its supertypes, such as ViewModel; any other
        // requested class gets an IllegalArgumentException.
        if (!modelClass.isAssignableFrom(SearchViewModel2.class))
            throw new IllegalArgumentException("Unknown viewModel class");

        SearchViewModel2 viewModel = new SearchViewModel2(application);
        return viewModel;

    }


}
