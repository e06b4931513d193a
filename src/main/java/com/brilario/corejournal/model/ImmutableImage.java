/*
 * Plain holder for an image's id, url, caption and role, kept in public fields that any code may
 * assign; toString prints all four.
 */
package com.brilario.corejournal.model;

public class ImmutableImage {
    public String caption;
    public long    id;
    public String  role;
    public String  url;

    public ImmutableImage(){
    }

    public String toString(){
        return "ImmutableImage{" +
                "id=" + id +
                ", url='" + url + '\'' +
                ", caption='" + caption + '\'' +
                ", role='" + role + '\'' +
                '}';
    }
}
