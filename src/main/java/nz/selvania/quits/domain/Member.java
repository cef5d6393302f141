package nz.selvania.quits.domain;

/**
 * A person who can pay for things or share in them.
 */
public final class Member extends Entity {
    public final String id;
    public final String name;

    public Member(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final Object getId() {
        return new MemberId(id);
    }
}
