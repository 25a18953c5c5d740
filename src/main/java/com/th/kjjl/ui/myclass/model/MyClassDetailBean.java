/*
 * Declares no fields or methods; it only defines a type that can be Java-serialized.
 */
package com.th.kjjl.ui.myclass.model;

import java.io.Serializable;

public class MyClassDetailBean implements Serializable {

}
