package app.logging

/**
 * Returns the class simple name.
 */
val Any.simpleClassName: String
  get() {
    val name = javaClass.name
    // Sometimes, we get class names such as "Foo$1", so we need to strip off the part starting with
    // "$". If the name starts with "$", leave the name as is.
    // Also strip off the package name.
    val beforeDollar = name.substringBefore('$')
    val res = beforeDollar.substringAfterLast('.')
    // Empty only when the name starts with '$'. For example, "a.b.FooKt$1" yields "Foo".
    if (res != "") {
      // Some Kotlin classes have Kt suffix, just remove it
      return res.removeSuffix("Kt")
    }
    return name
  }
