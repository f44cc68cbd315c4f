/*
 * Builds the PremiumViewModel for a ViewModelProvider, handing it the application given at
 * construction.
 */
package premium;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garlevex.biblekjv.HolyBibleApplication;

import billing.PremiumViewModel;

public final class PremiumViewModelFactory implements ViewModelProvider.Factory {

    private final HolyBibleApplication application;

    public PremiumViewModelFactory(@NonNull HolyBibleApplication application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public ViewModel create(@NonNull Class modelClass) {
        // Accepts only a class to which PremiumViewModel is assignable; any other request throws
        // IllegalArgumentException.
        if (!modelClass.isAssignableFrom(PremiumViewModel.class))
            throw new IllegalArgumentException("Unknown viewModel class");
        return new PremiumViewModel(application);
    }
}
