/*
 * Per-atom values by atom and by index, plus a carbon reference.
 */
package briratra.atomconst;

import java.util.Map;

import org.openscience.cdk.interfaces.IAtom;

public record AtomConstResult(Double carbon, Map<IAtom, Double> const_map, double[] const_vect){}
