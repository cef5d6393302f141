package nz.selvania.quits.domain

/** Something with its own identity; each subclass returns its typed id (GroupId, MemberId). */
abstract class Entity {
    abstract fun getId(): Any
}
