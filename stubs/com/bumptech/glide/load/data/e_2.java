// Stands in for glide's DataFetcher under its shrunk name (j_2 is the one implementation named).
package com.bumptech.glide.load.data;

public interface e_2 {
}
