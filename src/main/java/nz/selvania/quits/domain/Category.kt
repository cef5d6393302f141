package nz.selvania.quits.domain

/** A group's own budget category; [icon] names the icon, [color] is ARGB. */
data class Category(val id: String, val name: String, val icon: String, val color: Long)
