/*
 * Chains two no-argument functions into one callback that runs them in sequence.
 */
package nz.selvania.quits.ui.home

class HomeScreenLambda14 : Function0<Unit> {
    /**
     * The classId is kept on the instance but does not change what invoke does.
     */
    @JvmField val classId: Byte
    @JvmField val f0: Function0<*>
    @JvmField val f1: Function0<*>


    constructor(first: Function0<*>, second: Function0<*>, classId: Byte) {
        this.classId = classId
        f0 = first
        f1 = second
    }

    // Every variant runs the first function, then the second
    override operator fun invoke() {
        when (classId) {
            0.toByte(), 1.toByte(), 2.toByte() -> {
                f0.invoke()
                f1.invoke()
            }
            else -> {
                f0.invoke()
                f1.invoke()
            }
        }
    }
}
