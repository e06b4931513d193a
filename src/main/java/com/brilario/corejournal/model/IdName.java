/*
 * Holds a mutable pair of strings, an id and a name; both stay null until their setters are
 * called.
 */
package com.brilario.corejournal.model;

public class IdName {
    private String name;
    private String id;

    public String getId(){
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name){
        this.name = name;
    }
}
