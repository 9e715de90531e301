package app.booking2;

/**
 * Companion of UserProfile (UserProfile.Companion); the profile is built by its constructor.
 */
public final class UserProfileCompanion {
}
