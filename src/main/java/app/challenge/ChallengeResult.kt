package app.challenge

/** The outcome of a 3DS2 challenge. */
class ChallengeResult
