package ads

/** An ad-show callback a list adapter holds for its rows (smallest form: only stored). */
interface AdShowListener
