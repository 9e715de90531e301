// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction under its renamed
// name: what a node-tree traversal does after visiting a node.
package m2;

public enum z1_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
