package com.garlevex.sponsorship.model;

import java.util.List;

/**
 * The sponsorship document, read by Gson from the JSON fields of the same names.
 */
public class Sponsorship {
    public boolean mIsActive;

    public List<Campaign> mCampaigns;
}
