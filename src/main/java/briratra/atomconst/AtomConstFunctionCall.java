package briratra.atomconst;

import briratra.molecule.Molecule;

import org.openscience.cdk.exception.CDKException;

/**
 * Every class that sets some property for every atom in a molecule
 * implements this functional interface.
 */
public interface AtomConstFunctionCall {

    /**
     * Takes a molecule and sets some property for every atom in it.
     *
     * @param mol the given molecule
     * @return {@code AtomConstResult} record specified at
     * {@link AtomConstResult#AtomConstResult(java.lang.Double, java.util.Map, double[]) }
     * @throws CDKException in case of CDK issue
     */
    public abstract AtomConstResult call(Molecule mol) throws CDKException;
}
