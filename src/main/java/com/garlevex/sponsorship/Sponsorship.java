/*
 * Fetches a sponsorship description as JSON over HTTP with Volley, parses it into a model object
 * with Gson, and reports one usable campaign to a listener. loadSponsorshipAd starts the request,
 * and its success callback passes the parsed object to processSponsorshipAd. That method checks
 * that the sponsorship is active and has campaigns, then picks one with isValidDateRange. Results
 * and errors go to the listener stored by setSponsorshipListener. It must be set before a load
 * completes, because processSponsorshipAd calls it without a null check.
 */
package com.garlevex.sponsorship;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garlevex.portuguesebible.R;
import com.garlevex.sponsorship.model.Campaign;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class Sponsorship {
    private static final String TAG = "SPONSORSHIP";
    private Context mContext;
    private SponsorshipListener mListener;

    public Sponsorship(Context pContext) {
        mContext = pContext;
    }

    public Sponsorship setSponsorshipListener(SponsorshipListener pListener) {
        // A null argument is ignored, so any listener set earlier stays in place.
        if (pListener != null) {
            mListener = pListener;
        }
        return this;
    }

    public Sponsorship loadSponsorshipAd() {
        // Each call builds a new queue rather than sharing one between loads.
        final RequestQueue requestQueue = Volley.newRequestQueue(mContext);
        // Add a JSON request to the request queue
        String url = mContext.getString(R.string.sponsorship_ad_request);
        JsonObjectRequest adObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // handle response
                        com.garlevex.sponsorship.model.Sponsorship adSponsorship = null;
                        // If the dated parse throws IllegalArgumentException, a Gson with default
                        // settings is tried instead; any other failure leaves adSponsorship null.
                        try {
                            GsonBuilder builder = new GsonBuilder();
                            builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                            Gson gson = builder.create();
                            adSponsorship = gson.fromJson(response.toString(),
                                    com.garlevex.sponsorship.model.Sponsorship.class);
                        } catch (IllegalArgumentException e) {
                            try {
                                Gson gson = new Gson();
                                adSponsorship = gson.fromJson(response.toString(),
                                        com.garlevex.sponsorship.model.Sponsorship.class);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // A response that could not be parsed stops here without any listener
                        // call.
                        if (adSponsorship != null) {
                            processSponsorshipAd(adSponsorship);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mListener != null) {
                            mListener.onError(error.getMessage());
                        }
                    }
                });

        // Each attempt times out after ten seconds, with Volley's default retry count and backoff
        // multiplier.
        adObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Caching is off, so each load asks the server instead of reusing an earlier response.
        adObjectRequest.setShouldCache(false);
        // Add the request to the RequestQueue.
        requestQueue.add(adObjectRequest);

        return this;
    }

    public void processSponsorshipAd(com.garlevex.sponsorship.model.Sponsorship adSponsorship) {
        if (adSponsorship == null) {
            mListener.onError("Empty ad");
            return;
        }

        if (!adSponsorship.mIsActive) {
            mListener.onError("Inactive sponsorship");
            return;
        }

        if (adSponsorship.mCampaigns.isEmpty()) {
            mListener.onError("Empty campaign");
            return;
        }

        // The first campaign in list order that is active and in range wins; if none qualifies,
        // onAdLoaded receives null.
        Campaign validCampaign = null;
        for (Campaign campaign : adSponsorship.mCampaigns) {
            if (campaign.mIsActive && isValidDateRange(campaign.mStartDate, campaign.mEndDate)) {
                validCampaign = campaign;
                break;
            }
        }

        mListener.onAdLoaded(validCampaign);
    }

    /**
     * Both ends are inclusive: a today equal to end is neither before start nor after end, so it
     * returns true, while a millisecond past end returns false.
     */
    public boolean isValidDateRange(Date start, Date end) {
        Date today = Calendar.getInstance().getTime();
        if (today.before(start) || today.after(end)) {
            return false;
        }

        return true;
    }
}
