package com.dalrolin.models.Feed.POST;

/**
 * A banner shown at the top of the feed. The feed keeps a list of them that it clears on a fresh
 * load; no field of a banner is read yet.
 */
public class FeedBanner {
}
