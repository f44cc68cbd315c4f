/*
 * Creates SettingsViewModel instances for the lifecycle library's ViewModelProvider and passes
 * each the application held by this factory.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garlevex.biblekjv.HolyBibleApplication;

public final class ShareViewModelFactory implements ViewModelProvider.Factory {

    private final HolyBibleApplication application;

    public ShareViewModelFactory(@NonNull HolyBibleApplication application) {
        this.application = application;
    }


    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public ViewModel create(@NonNull Class modelClass) {

        // Only SettingsViewModel or one of its supertypes is accepted; any other class requested
        // throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(SettingsViewModel.class))
            throw new IllegalArgumentException("Unknown viewModel class");

        return new SettingsViewModel(application);

    }


}
